// Stand-in for an invented name in decompiled island code: the orphans settings of a paragraph.
package layout;

public class OrphansControl {
    public int minLines;
}
