// Stand-in for an invented name in decompiled island code: a table's border collapse option.
package app.style;

public class StyleOption {
}
