// Stand-in for an invented name in decompiled island code: an element whose layout properties are set by number.
package layout;

public interface PropertyContainer {
    void setProperty(int property, Object value);
}
