// Stand-in for an invented name in decompiled island code: runs tasks (an executor of a transport).
package transport;

import java.util.concurrent.Executor;

public interface Dispatcher extends Executor {
}
