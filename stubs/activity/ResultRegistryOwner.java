// Stand-in for an invented name in decompiled island code: has an activity result registry.
package activity;

public interface ResultRegistryOwner {
}
