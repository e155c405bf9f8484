// Stand-in for an invented name in decompiled island code: wraps an object for a binder call.
package wrapper;

public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.value;
    }
}
