// Stand-in for an invented name in decompiled island code: listens to a host's menu.
package core;

public interface MenuListener {
}
