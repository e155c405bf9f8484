// Stand-in for an invented name in decompiled island code: a PDF destination in another document.
package destination;

import pdf.XmlElement;
import wrapper.Destination;

public class RemoteDestination extends Destination {
    public RemoteDestination(XmlElement page) {
        super(page);
    }
}
