// Stand-in for an invented name in decompiled island code: a PDF object holding XFA data.
package docmodel;

public class XmlNode {
    public boolean isArray() {
        return false;
    }
}
