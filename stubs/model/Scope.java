// Stand-in for an invented name in decompiled island code: the operator of a PDF content stream instruction.
package model;

public class Scope {
    public final String operator;

    public Scope(String operator) {
        this.operator = operator;
    }
}
