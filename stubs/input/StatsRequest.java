// Stand-in for an invented name in decompiled island code: a request for stats of samples.
package input;

import java.util.List;

public class StatsRequest {
    public List<StatsSample> samples;
}
