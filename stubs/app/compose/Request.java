// Stand-in for an invented name in decompiled island code: a metrics request: the event it carries and its
// flags. encode writes the event as JSON (Gson) for every mode; the binary encoders' registry is left out.
package app.compose;

import app.stats.LatencyStats;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;

public final class Request {
    public final LatencyStats event;
    public final int flags;

    public Request(LatencyStats event, int flags) {
        this.event = event;
        this.flags = flags;
    }

    public byte[] encode(int mode) {
        return new Gson().toJson(event).getBytes(StandardCharsets.UTF_8);
    }
}
