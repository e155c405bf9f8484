// Stand-in for an invented name in decompiled island code: a load balancer of subconnections.
package balancing;

import java.util.HashMap;

import connectivity.SubConnection;

public class Balancer {
    public final HashMap subchannels = new HashMap();
    public Helper helper = new Helper();
    public int updates;

    public static Ref getStateHolder(SubConnection subchannel) {
        return subchannel.stateRef;
    }

    public void updateState() {
        updates++;
    }

    public static class Helper {
        public void refresh() {
        }
    }
}
