// Stand-in for an invented name in decompiled island code: a queue that runs a stream's tasks.
package transport;

import java.util.concurrent.Executor;

public interface TaskQueue extends Executor {
}
