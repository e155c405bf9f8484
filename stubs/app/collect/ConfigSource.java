// Stand-in for an invented name in decompiled island code: the transport that a metrics logger is given.
package app.collect;

public interface ConfigSource extends Transport {
}
