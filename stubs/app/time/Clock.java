// Stand-in for an invented name in decompiled island code: a clock.
package app.time;

public interface Clock {
}
