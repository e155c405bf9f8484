// Stand-in for an invented name in decompiled island code: a length and its unit.
package layout;

public final class UnitLength {
    public final int unit;
    public final float value;

    public UnitLength(int unit, float value) {
        this.unit = unit;
        this.value = value;
    }
}
