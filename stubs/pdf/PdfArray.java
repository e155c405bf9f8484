// Stand-in for an invented name in decompiled island code: a PDF array.
package pdf;

import java.util.ArrayList;

public class PdfArray extends PdfObject {
    public final ArrayList items = new ArrayList();
}
