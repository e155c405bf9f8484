/*
 * App Check source that never yields a token: getTask returns a failed task, cancel and
 * attachListener do nothing, and the subscribed AppCheckTokenListener only validates incoming
 * values.
 */
package app.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.components.LazyDeferred;
import app.errors.ServiceUnavailableException;
import app.graphics.TaskSource;
import app.inject.DeferredSource;
import app.tasks.TaskListener;

public final class DisabledAppCheckProvider extends TaskSource {

	public DisabledAppCheckProvider(DeferredSource deferred) {
		((LazyDeferred) deferred).subscribe(new AppCheckTokenListener(this));
	}

	@Override
	public final synchronized Task getTask() {
		// The failure travels inside the task, so callers handle it where they handle task
		// results.
		return Tasks.forException(new ServiceUnavailableException("AppCheck is not available"));
	}

	@Override
	public final synchronized void cancel() {
	}

	@Override
	public final synchronized void attachListener(TaskListener listener) {
	}
}
