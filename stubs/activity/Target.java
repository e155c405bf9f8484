// Stand-in for an invented name in decompiled island code: an activity that takes results.
package activity;

public interface Target {
}
