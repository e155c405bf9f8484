// Stand-in for an invented name in decompiled island code: a PDF destination given as a page and a view.
package destination;

import pdf.XmlElement;
import wrapper.Destination;

public class PageDestination extends Destination {
    public PageDestination(XmlElement page) {
        super(page);
    }
}
