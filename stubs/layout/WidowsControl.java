// Stand-in for an invented name in decompiled island code: the widows settings of a paragraph.
package layout;

public class WidowsControl {
    public int minLines;
    public int maxLinesToMove;
    public boolean overflowAllowed;
}
