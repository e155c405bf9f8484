// Stand-in for an invented name in decompiled island code: URL parameters (Ktor Parameters).
package app.http;

public interface Parameters extends StringValues {
}
