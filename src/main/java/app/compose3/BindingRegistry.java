/*
 * Holds a map from class to InstanceFactory in the public registry field. The no-argument
 * constructor starts an empty ConcurrentHashMap with initial capacity 16. The set constructor puts
 * each ProviderHolder's factory into a plain HashMap under the key CompositionUtils.class.
 */
package app.compose3;

import app.factory.InstanceFactory;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BindingRegistry {
    public final AbstractMap registry;

    public BindingRegistry() {
        this.registry = new ConcurrentHashMap(16);
    }

    public BindingRegistry(Set<ProviderHolder> entries) {
        HashMap<Class<?>, InstanceFactory> map = new HashMap();
        Iterator<ProviderHolder> iterator = entries.iterator();
        while (iterator.hasNext()) {
            ProviderHolder entry = (ProviderHolder) iterator.next();
            map.put(CompositionUtils.class, entry.handle);
        }
        this.registry = map;
    }
}
