// Stand-in for an invented name in decompiled island code: provides an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
