// Stand-in for an invented name in decompiled island code: a message a Channel dispatches.
package app.bridge;

public class Message {
}
