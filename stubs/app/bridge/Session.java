// Stand-in for an invented name in decompiled island code: a session a Channel finds by token.
package app.bridge;

public class Session {
}
