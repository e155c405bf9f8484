/*
 * Applies a draw-state change chosen by mode: mode 1 stores a scaled clipping sequence, and the
 * fallback delegates to the wrapped target with the negated current offset.
 */
package geometry.transform;

import model.Scope;
import model.NumberValue;
import model.Sequence;
import model.Value;
import render.Renderer;

import java.util.ArrayList;

public final class ModeAction implements Action
{
	public int mode;
	public final Object target;

	/**
	 * Keeps modes 1 to 3 and turns anything else into 0, so this constructor never reaches the
	 * default branch.
	 */
	public ModeAction( Renderer renderer, int mode )
	{
		this( (Object) renderer, 1 <= mode && 3 >= mode ? mode : 0 );
	}

	public ModeAction( Object target, int mode )
	{
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void apply( Renderer renderer, Scope scope, ArrayList<Value> args )
	{
		switch( mode )
		{
			// Modes 0, 2 and 3 read their value but do not store it.
			case 0: { Value first = args.get( 0 );
				double scale =
					( (NumberValue) first ).value;
				DrawState state = renderer.state(); break; }

			case 2: { Value first = args.get( 0 );
				double scale =
					( (NumberValue) first ).value;
				DrawState state = renderer.state(); break; }

			case 3: { Value first = args.get( 0 );
				double scale =
					( (NumberValue) first ).value;
				DrawState state = renderer.state(); break; }

			// Expects a Sequence at index 0 and a NumberValue at index 1; the state receives a
			// fresh ScaledSequence copied from the intermediate one.
			case 1: { Value first = args.get( 0 );
				Sequence seq =
					( (Sequence) first );
				Value second = args.get( 1 );
				double scale =
					( (NumberValue) second ).value;
				ScaledSequence ss =
					new ScaledSequence( seq, (float) scale );
				DrawState state = renderer.state();
				state.clip = new ScaledSequence( ss.sequence, ss.scale ); break; }

			// Reachable only through the Object constructor with a mode outside 0 to 3; an offset
			// of 12 sends [0, -12] to the target, which must be an OpAction.
			default: { ArrayList<Value> list = new ArrayList<>( 2 );
				list.add( 0, new NumberValue( 0 ) );
				list.add( 1, new NumberValue( -renderer.state().offset ) );
				( (OpAction) target ).apply( renderer, null, list ); break; }

		}
	}
}
