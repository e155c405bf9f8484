// Stand-in for an invented name in decompiled island code: the executor a metrics logger is given.
package app.common;

import java.util.concurrent.Executor;

public interface Executor2 extends Executor {
}
