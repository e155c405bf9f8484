package geometry.transform;

import model.Key;
import model.Value;
import model.Group;

import java.util.ArrayList;

/**
 * Group whose lookups go through the stacked children before its own entries.
 */
public final class StackedLayer extends Group
{
	public final ArrayList<Group> children;

	public StackedLayer()
	{
		super();
		this.children = new ArrayList<>();
	}

	@Override
	public final Value resolve( Key key )
	{
		// Search most recently pushed scope first (stack semantics).
		for( int i = children.size() - 1; i >= 0; i-- )
		{
			Group child = children.get( i );
			// Null children are skipped, and a child returning null moves the search to the next
			// older one.
			if( child != null )
			{
				Value result = child.resolve( key );
				if( result != null ) { return result; }
			}
		}
		// Fall back to own entries.
		return super.resolve( key );
	}
}
