/*
 * Holds one shared handler instance; loading the class builds a tag map from nested helper calls
 * and passes it to p0_2.y. Traced through, the map pairs Protobuf.class with ProtobufTag(2,
 * DEFAULT), because withFieldTag returns only its own tag.
 */
package app.encoding;

import app.common.Checks;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class ProtoSchemaEncoder2A implements TaskHandler {

    public static final ProtoSchemaEncoder2A INSTANCE = new ProtoSchemaEncoder2A();

    static {
        com.google.android.gms.internal.play_billing.p0_2.y(NodeCountUpdater.newTagMap(Protobuf.class, NodeCountUpdater.withFieldTag(NodeCountUpdater.newTagMap(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object taskObj) {
        Checks.checkNotNull(obj);
        TaskEvent taskEvent = (TaskEvent) taskObj;
        throw null;
    }
}
