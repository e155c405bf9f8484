/*
 * Bridges the deferred source to AuthProvider: on availability it validates the value, counts the
 * change and notifies the provider's listener, all under the provider's monitor.
 */
package app.auth;

import app.common.Checks;
import app.inject.AvailabilityHandler;
import app.inject.ValueProvider;
import app.tasks.TaskListener;

public final class AuthTokenListener implements AvailabilityHandler {

	public final AuthProvider provider;

	public AuthTokenListener(AuthProvider authProvider) {
		provider = authProvider;
	}

	@Override
	public final void onAvailable(ValueProvider valueProvider) {
		AuthProvider authProvider = provider;
		synchronized (authProvider) {
			Checks.checkValue(valueProvider.get());
			synchronized (authProvider) {
				// The counter rises even when no listener is attached yet.
				authProvider.changeCount++;
				TaskListener listener = authProvider.listener;
				// Skips notification until attachListener has run; attaching then delivers the
				// first notification itself.
				if (listener != null) {
					synchronized (authProvider) {
					}
					listener.onChanged();
				}
			}
		}
	}
}
