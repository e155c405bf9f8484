// Stand-in for an invented name in decompiled island code: a settings object, known here only as a type.
package settings;

public interface Settings {
}
