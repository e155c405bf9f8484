// Stand-in for an invented name in decompiled island code: the ordinal of an enum constant held as an int.
package types;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value;
    }
}
