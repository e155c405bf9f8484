// Stand-in for an invented name in decompiled island code: a layout element that is tagged in the PDF structure.
package layout;

public interface Markable {
}
