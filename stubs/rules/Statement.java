// Stand-in for an invented name in decompiled island code: a statement of a CSS style sheet.
package rules;

public interface Statement {
}
