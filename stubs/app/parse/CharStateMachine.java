// Stand-in for an invented name in decompiled island code: the states of a comment parser.
package app.parse;

public class CharStateMachine {
    public Object state;
    public Object slashState;
    public Object defaultState;
}
