// Stand-in for an invented name in decompiled island code: turns an event into its payload.
package app.event;

public interface PayloadTransformer {
    Object apply(Object value);
}
