/*
 * Checks an XML element against the key attribute of an element held in a store, and leaves
 * subclasses to supply two stores and a composite sink.
 */
package app.graphics;

import app.model.Composite;
import app.store.Store;
import app.xml.QName;
import app.xml.XmlElement;
import app.xml.XmlNode;

public abstract class AttributeMatcher {
    public static boolean matchesAttribute(XmlElement xmlElement, Store store) {
        QName qName = QName.KEY;
        // store.value must be an XmlElement, or this cast throws ClassCastException.
        XmlElement storedElement = (XmlElement) store.value;
        XmlNode attribute = storedElement.getAttribute(qName, true);
        // When the key attribute is missing, the element's value is put into the store under
        // QName.KEY and the element stands in for the attribute, so this call compares the element
        // with itself.
        if (attribute == null) {
            store.put(qName, xmlElement.value);
            attribute = xmlElement;
        }
        return xmlElement.equals(attribute);
    }

    public abstract Store getPrimaryStore();

    public abstract Store getSecondaryStore();

    public abstract Composite getSink();
}
