// Stand-in for an invented name in decompiled island code: a parsed PostScript value.
package parse;

public class Value {
    public final int type;
    public final Object value;
    public int intValue;

    public Value(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
