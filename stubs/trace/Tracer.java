// Stand-in for an invented name in decompiled island code: traces tasks.
package trace;

public final class Tracer {
    public static final Tracer impl = new Tracer();

    public static void startTask() {
    }
}
