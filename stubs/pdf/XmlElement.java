// Stand-in for an invented name in decompiled island code: a PDF array made of numbers, read by index.
package pdf;

public class XmlElement extends PdfArray {
    public XmlElement(float[] values) {
        for (float value : values) {
            items.add(new PdfNumber(2, String.valueOf(value)));
        }
    }

    public PdfObject get(int index, boolean direct) {
        return (PdfObject) items.get(index);
    }
}
