// Stand-in for an invented name in decompiled island code: the analytics destination and the payload encodings
// it takes.
package app.transport;

import app.event.PayloadEncoding;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class DeliveryTarget {
    public static final DeliveryTarget INSTANCE = new DeliveryTarget();
    public static final Set SUPPORTED_ENCODINGS = new HashSet(Arrays.asList(new PayloadEncoding("json"), new PayloadEncoding("proto")));
}
