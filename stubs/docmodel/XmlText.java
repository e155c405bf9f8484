// Stand-in for an invented name in decompiled island code: a PDF stream of XFA text.
package docmodel;

public class XmlText extends XmlNode {
    public final byte[] bytes;

    public XmlText(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes(boolean decode) {
        return bytes;
    }
}
