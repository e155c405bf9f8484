/*
 * Raw Collection that also exposes its keys as a raw Set.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
	public Set keySet();
}
