// Stand-in for an invented name in decompiled island code: a PDF name, the key of a dictionary entry.
package model;

public final class Key extends Value {
    public static final Key FONT = new Key("Font");

    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
