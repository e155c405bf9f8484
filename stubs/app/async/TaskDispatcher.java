// Stand-in for an invented name in decompiled island code: a coroutine dispatcher.
package app.async;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
}
