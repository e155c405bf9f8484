// Stand-in for an invented name in decompiled island code: a CSS declaration (app.cssom.Declaration is one).
package rules;

public interface Declaration {
}
