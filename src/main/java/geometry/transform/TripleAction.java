/*
 * Splits three arguments across three chained steps, giving each step a fresh one-element list
 * that holds its own argument, in order: number, number, then symbol.
 */
package geometry.transform;

import model.Scope;
import model.NumberValue;
import model.Symbol;
import model.Value;
import render.Renderer;

import java.util.ArrayList;

public final class TripleAction implements Action
{
	public final OpAction firstStep;
	public final SpacingAction secondStep;
	public final ActionPair thirdStep;

	public TripleAction( OpAction firstStep, SpacingAction secondStep, ActionPair thirdStep )
	{
		this.firstStep = firstStep;
		this.secondStep = secondStep;
		this.thirdStep = thirdStep;
	}

	@Override
	public final void apply( Renderer renderer, Scope scope, ArrayList<Value> args )
	{
		// All three casts run before any step, so an argument of the wrong type fails with
		// ClassCastException before the renderer is touched.
		NumberValue first = (NumberValue) args.get( 0 );
		NumberValue second = (NumberValue) args.get( 1 );
		Symbol third = (Symbol) args.get( 2 );

		ArrayList<Value> list;

		list = new ArrayList<>( 1 );
		list.add( 0, first );
		firstStep.apply( renderer, null, list );

		list = new ArrayList<>( 1 );
		list.add( 0, second );
		secondStep.apply( renderer, null, list );

		// The symbol reaches the ActionPair last, after both numeric steps have changed the state.
		list = new ArrayList<>( 1 );
		list.add( 0, third );
		thirdStep.apply( renderer, null, list );
	}
}
