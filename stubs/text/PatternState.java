// Stand-in for an invented name in decompiled island code: the state of a wildcard pattern matcher.
package text;

public class PatternState {
    public Object current;
    public Object wildcard;
}
