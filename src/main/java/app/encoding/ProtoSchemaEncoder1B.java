/*
 * Holds one shared handler instance. Loading the class builds a one-entry map from Protobuf.class
 * to tag 1 with default int encoding and passes that map to p0_2.y.
 */
package app.encoding;

import app.common.Checks;
import app.tasks.TaskEvent;
import app.tasks.TaskHandler;

public final class ProtoSchemaEncoder1B implements TaskHandler {

    public static final ProtoSchemaEncoder1B INSTANCE = new ProtoSchemaEncoder1B();

    static {
        com.google.android.gms.internal.play_billing.p0_2.y(NodeCountUpdater.newTagMap(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object taskObj) {
        Checks.checkNotNull(obj);
        TaskEvent taskEvent = (TaskEvent) taskObj;
        throw null;
    }
}
