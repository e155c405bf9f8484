// Stand-in for an invented name in decompiled island code: a cache's garbage collection settings.
package cache;

public class ConfigHolder {
    public static long initialDelay = 60000L;
    public static long repeatDelay = 300000L;
    public Params params = new Params();

    public static class Params {
        public int threshold = -1;
    }
}
