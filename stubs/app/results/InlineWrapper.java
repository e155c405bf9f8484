// Stand-in for an invented name in decompiled island code: a box around one value.
package app.results;

public class InlineWrapper {
    public Object value;
}
