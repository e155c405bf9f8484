// Stand-in for an invented name in decompiled island code: the type of the metrics logger's shared instance.
package app.collect;

public final class ServiceInstance {
}
