// Stand-in for an invented name in decompiled island code: a column's width style (a length value).
package app.style;

public class Style {
}
