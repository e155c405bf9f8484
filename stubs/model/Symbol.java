// Stand-in for an invented name in decompiled island code: a PDF string (text to show).
package model;

public class Symbol extends Value {
    public final String text;

    public Symbol(String text) {
        this.text = text;
    }
}
