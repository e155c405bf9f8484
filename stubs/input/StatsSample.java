// Stand-in for an invented name in decompiled island code: a sample of a counter.
package input;

import java.util.List;

public class StatsSample {
    public long id;
    public long currentValue;
    public long duration;
    public long offset;
    public long delta;
    public long startTime;
    public boolean monotonic;
    public float expected;
    public int interval;
    public List extras;
}
