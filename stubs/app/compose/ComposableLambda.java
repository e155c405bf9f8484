// Stand-in for an invented name in decompiled island code: a composable lambda with its updater, composer and
// changed flags.
package app.compose;

public interface ComposableLambda {
    Object invoke(Object updater, Object composer, Object changed);
}
