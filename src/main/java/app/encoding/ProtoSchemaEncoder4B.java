/*
 * Holds one shared handler instance; loading the class nests tags 1 to 3 inside a fourth
 * withFieldTag call and passes the result to p0_2.y. Traced through, the map pairs Protobuf.class
 * with ProtobufTag(4, DEFAULT).
 */
package app.encoding;

import app.common.Checks;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class ProtoSchemaEncoder4B implements TaskHandler {

    public static final ProtoSchemaEncoder4B INSTANCE = new ProtoSchemaEncoder4B();

    static {
        com.google.android.gms.internal.play_billing.p0_2.y(NodeCountUpdater.newTagMap(Protobuf.class, NodeCountUpdater.withFieldTag(NodeCountUpdater.newTagMap(Protobuf.class, NodeCountUpdater.withFieldTag(NodeCountUpdater.newTagMap(Protobuf.class, NodeCountUpdater.withFieldTag(NodeCountUpdater.newTagMap(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)), 4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object taskObj) {
        Checks.checkNotNull(obj);
        // taskObj must be a TaskEvent, or the cast throws ClassCastException.
        TaskEvent taskEvent = (TaskEvent) taskObj;
        throw null;
    }
}
