// Stand-in for an invented name in decompiled island code: a CSS declaration (app.cssom.Declaration and
// css.CssDeclaration are ones).
package rules;

public interface Declaration {
}
