/*
 * Runs two actions in sequence, with the mode choosing their order and arguments; every call
 * passes a null scope down.
 */
package geometry.transform;

import model.Scope;
import model.NumberValue;
import model.Value;
import render.Renderer;

import java.util.ArrayList;

public final class ActionPair implements Action
{
	public final int mode;
	public final Action first;
	public final Action second;

	public ActionPair(Action first, OpAction second, int mode)
	{
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void apply( Renderer renderer, Scope scope, ArrayList<Value> args )
	{
		switch( mode )
		{
			// Mode 0 gives the first action an empty argument list and hands the caller's
			// arguments unchanged to the second.
			case 0:
				first.apply( renderer, null, new ArrayList<Value>( 0 ) );
				second.apply( renderer, null, args );
				break;

			// Any nonzero mode needs a NumberValue at index 1; an amount of 2.5 sends [-2.5] to
			// the second action.
			default:
			{
				// Run the second action with the negated second argument, then the first with the original arguments.
				float amount = (float) ( (NumberValue) args.get( 1 ) ).value;
				ArrayList<Value> negated = new ArrayList<>( 1 );
				negated.add( 0, new NumberValue( -amount ) );
				second.apply( renderer, null, negated );
				first.apply( renderer, null, args );
				break;
			}
		}
	}
}
