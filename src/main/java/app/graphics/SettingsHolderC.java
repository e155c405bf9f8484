/*
 * Holds a mutable static Settings reference, null until some code assigns it.
 */
package app.graphics;

import settings.Settings;

public abstract class SettingsHolderC {
    public static Settings sharedSettings;
}
