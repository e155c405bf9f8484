// Stand-in for an invented name in decompiled island code: a component with a kind.
package components;

public class DefaultComponent {
    public final int kind;

    public DefaultComponent(int kind) {
        this.kind = kind;
    }
}
