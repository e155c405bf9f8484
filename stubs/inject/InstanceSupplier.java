// Stand-in for an invented name in decompiled island code: supplies an instance.
package inject;

public interface InstanceSupplier {
    Object get();
}
