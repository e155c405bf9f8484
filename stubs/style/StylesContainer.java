// Stand-in for an invented name in decompiled island code: a node that carries CSS styles.
package style;

public interface StylesContainer {
}
