// Stand-in for an invented name in decompiled island code: provides an instance.
package provide;

public interface InstanceProvider {
    Object get();
}
