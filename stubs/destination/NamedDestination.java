// Stand-in for an invented name in decompiled island code: a PDF destination given by name.
package destination;

import pdf.PdfString;
import wrapper.Destination;

public class NamedDestination extends Destination {
    public NamedDestination(String name) {
        super(new PdfString(name, null));
    }
}
