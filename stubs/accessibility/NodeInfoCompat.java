// Stand-in for an invented name in decompiled island code: accessibility node info.
package accessibility;

public class NodeInfoCompat {
}
