// Stand-in for an invented name in decompiled island code: a request, known here only as a type.
package app.request;

public interface Request {
}
