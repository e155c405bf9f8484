// Stand-in for an invented name in decompiled island code: a property value saved to be put back.
package properties;

public final class SavedProperty {
    public final Object value;
    public final boolean own;

    public SavedProperty(Object value, boolean own) {
        this.value = value;
        this.own = own;
    }
}
