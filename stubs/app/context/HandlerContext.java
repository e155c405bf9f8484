// Stand-in for an invented name in decompiled island code: the coroutine context an undelivered element belongs to,
// known here only as a type.
package app.context;

public interface HandlerContext {
}
