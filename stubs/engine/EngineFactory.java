// Stand-in for an invented name in decompiled island code: the engine factory in use.
package engine;

public final class EngineFactory {
    public static final EngineFactory instance = new EngineFactory();
}
