// Stand-in for an invented name in decompiled island code: an observer, known here only as a type.
package app.observer;

public interface Observer {
}
