// Stand-in for an invented name in decompiled island code: the context an encoder writes to.
package app.schema;

public interface Sink {
}
