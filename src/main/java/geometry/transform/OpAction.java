/*
 * Interprets one drawing operator per opcode, reading typed arguments by position and writing the
 * result into the renderer's current draw state or its matrices. Opcode 0 selects a layout and
 * size, 7 mixes symbol references with horizontal shifts, and 8 and the default case change the
 * base matrix. An argument of the wrong type fails with ClassCastException at its cast.
 */
package geometry.transform;

import model.Key;
import model.NumberValue;
import model.Scope;
import model.Sequence;
import model.Symbol;
import model.Value;
import model.Group;
import model.Layout;
import model.CodeMap;
import model.ObjectRef;
import render.Renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class OpAction implements Action
{
	public int opcode;

	/**
	 * Opcodes 1 to 9 are kept and any other value maps to 0; the second parameter is ignored.
	 */
	public OpAction( int opcode, int unused )
	{
		this( 1 <= opcode && 9 >= opcode ? opcode : 0 );
	}

	public OpAction( int opcode )
	{
		super();
		this.opcode = opcode;
	}

	@Override
	public final void apply( Renderer renderer, Scope scope, ArrayList<Value> args )
	{
		switch( opcode )
		{
			case 0: { Value first = args.get( 0 );
				Key nameKey =
					( (Key) first );
				Value second = args.get( 1 );
				double factorVal =
					( (NumberValue) second ).value;
				// The layer must be a StackedLayer; its FONT subgroup maps the key either to an
				// inline Group or to an ObjectRef that the renderer resolves.
				Value resource = ( (StackedLayer) renderer.layer ).subGroup( Key.FONT ).get( nameKey );
				Layout cached;
				if( resource instanceof Group )
				{
					// Build a layout with default metrics directly from the dictionary.
					Group dictionary = (Group) resource;
					// Metrics are fixed defaults on a 1000-unit em; readDictionary runs before
					// source is assigned, and readSource runs after it.
					cached = new Layout();
					cached.entries = new HashMap<>();
					cached.codes = new CodeMap();
					cached.names = new CodeMap();
					cached.ascent = 800.0F;
					cached.capHeight = 700.0F;
					cached.descent = -200.0F;
					cached.italicAngle = 0.0F;
					cached.leading = 0.0F;
					cached.underlinePosition = -50.0F;
					cached.boundsBottom = -200.0F;
					cached.underlineThickness = 100.0F;
					cached.boundsTop = 900.0F;
					cached.fixedPitch = false;
					cached.unitsPerEm = 1000;
					cached.dictionary = dictionary;
					cached.readDictionary();
					cached.source = dictionary;
					cached.readSource();
				} else
				{
					cached = Renderer.resolveLayout( renderer, (ObjectRef) resource );
				}
				DrawState target = renderer.state();
				target.shape = cached;
				// The factor is stored as given, unlike opcode 1, which divides its argument by
				// 100.
				target.factor = (float) factorVal; break; }

			case 6: { Value first = args.get( 0 );
				Symbol symbol =
					( (Symbol) first );
				Renderer.applyReference( renderer, symbol ); break; }

			case 2: { Value first = args.get( 0 );
				double offsetVal =
					( (NumberValue) first ).value;
				DrawState os = renderer.state();
				float value = (float) offsetVal;
				os.offset = value; break; }

			case 3: { Value first = args.get( 0 );
				// The value is read but not stored.
				double amount =
					( (NumberValue) first ).value;
				DrawState amountState = renderer.state(); break; }

			case 4: { Value first = args.get( 0 );
				double radial =
					( (NumberValue) first ).value;
				DrawState ds = renderer.state();
				float value = (float) radial;
				ds.weight = value; break; }

			case 5: { Value first = args.get( 0 );
				double angleVal =
					( (NumberValue) first ).value;
				DrawState angleState = renderer.state();
				float value = (float) angleVal;
				angleState.angle = value; break; }

			case 7: { Value first = args.get( 0 );
				Sequence group =
					( (Sequence) first );
				// Symbols are drawn through applyReference; numbers are in thousandths, so 250
				// with factor 12 and scale 1 gives an advance of -3, premultiplied onto the
				// current matrix.
				Iterator<Value> iter = group.items.listIterator(); while( iter.hasNext() )
				{
					Value item = iter.next(); if( item instanceof Symbol )
					{
						Renderer.applyReference( renderer,
							(Symbol) item);
					} else
					{
						float advance = -(float) ((NumberValue) item).value / 1000.0F
							* renderer.state().factor
							* renderer.state().scale;
						renderer.matrix = new Matrix( advance, 0f )
							.multiply((Matrix) renderer.matrix);
					}
				} break; }

			case 1: { Value first = args.get( 0 );
				double targetScale =
					( (NumberValue) first ).value;
				DrawState ss = renderer.state();
				// A value of 150 is stored as a scale of 1.5.
				float value = (float) targetScale / 100.0F;
				ss.scale = value; break; }

			case 8: { Value first = args.get( 0 );
				double shiftX =
					( (NumberValue) first ).value;
				Value second = args.get( 1 );
				double shiftY =
					( (NumberValue) second ).value;
				float dx = (float) shiftX;
				float dy = (float) shiftY;
				Matrix translation = new Matrix( dx, dy );
				// The translation is premultiplied onto the base matrix, and the current matrix is
				// reset to it, dropping any shifts opcode 7 made since the last reset.
				renderer.baseMatrix = translation.multiply((Matrix) renderer.baseMatrix);
				renderer.matrix = renderer.baseMatrix; break; }

			// Handles opcode 9 and any opcode not listed above; it takes six numbers and makes the
			// new matrix both the base and the current one, as one shared object.
			default: { Value first = args.get( 0 );
				double pixelSize =
					( (NumberValue) first ).value;
				Value second = args.get( 1 );
				double widthVal =
					( (NumberValue) second ).value;
				Value third = args.get( 2 );
				double heightVal =
					( (NumberValue) third ).value;
				Value fourth = args.get( 3 );
				double originX =
					( (NumberValue) fourth ).value;
				Value fifth = args.get( 4 );
				double originY =
					( (NumberValue) fifth ).value;
				Value sixth = args.get( 5 );
				double rotation =
					( (NumberValue) sixth ).value;
				float s = (float) pixelSize;
				float sx = (float) widthVal;
				float sy = (float) heightVal;
				float ox = (float) originX;
				float oy = (float) originY;
				float r = (float) rotation;
				Matrix matrix = new Matrix( s, sx, sy, ox, oy, r );
				renderer.matrix = renderer.baseMatrix = matrix; break; }

		}
	}
}
