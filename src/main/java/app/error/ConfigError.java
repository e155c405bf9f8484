/*
 * Error subclass carrying a message and an optional cause, so catch (Exception) blocks do not
 * intercept it.
 */
package app.error;

public final class ConfigError extends Error {
    public ConfigError(String message) {
        super(message);
    }

    public ConfigError(String message, Throwable cause) {
        super(message, cause);
    }
}
