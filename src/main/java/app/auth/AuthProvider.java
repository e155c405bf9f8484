/*
 * Auth token source whose every task has already failed. At construction it registers an
 * AuthTokenListener on the deferred source. When the value becomes available, that listener bumps
 * changeCount and notifies whichever listener attachListener stored.
 */
package app.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.components.LazyDeferred;
import app.errors.ServiceUnavailableException;
import app.graphics.TaskSource;
import app.inject.DeferredSource;
import app.tasks.TaskListener;

public final class AuthProvider extends TaskSource {

	/**
	 * Most recently attached listener; null until attachListener runs.
	 */
	public TaskListener listener;

	/**
	 * Number of availability callbacks seen; incremented by AuthTokenListener under this object's
	 * lock.
	 */
	public int changeCount;

	public AuthProvider(DeferredSource deferred) {
		((LazyDeferred) deferred).subscribe(new AuthTokenListener(this));
	}

	@Override
	public final synchronized Task getTask() {
		// Returns an already-failed task instead of throwing, so callers receive the error through
		// the task.
		return Tasks.forException(new ServiceUnavailableException("auth is not available"));
	}

	@Override
	public final synchronized void cancel() {
	}

	@Override
	public final void attachListener(TaskListener tokenChangeListener) {
		synchronized (this) {
			listener = tokenChangeListener;
			synchronized (this) {
			}
			// The new listener is notified once right away, while this object's lock is still
			// held.
			tokenChangeListener.onChanged();
		}
	}
}
