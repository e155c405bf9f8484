// Stand-in for an invented name in decompiled island code: a PDF number.
package model;

public class NumberValue extends Value {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}
