// Stand-in for an invented name in decompiled island code: makes an instance.
package app.factory;

public interface InstanceFactory {
    Object get();
}
