/*
 * Availability callback for DisabledAppCheckProvider: when a value arrives it validates it with
 * Checks.checkValue while holding the provider's monitor, and does nothing more.
 */
package app.auth;

import app.common.Checks;
import app.inject.AvailabilityHandler;
import app.inject.ValueProvider;

public final class AppCheckTokenListener implements AvailabilityHandler {

	public final DisabledAppCheckProvider provider;

	public AppCheckTokenListener(DisabledAppCheckProvider disabledAppCheckProvider) {
		provider = disabledAppCheckProvider;
	}

	@Override
	public final void onAvailable(ValueProvider valueProvider) {
		// Locks the same monitor the provider's synchronized methods use, so the check does not
		// interleave with them.
		synchronized (provider) {
			Checks.checkValue(valueProvider.get());
		}
	}
}
