/*
 * Holds a mutable static Settings reference, null until some code assigns it.
 */
package app.graphics;

import settings.Settings;

public abstract class SettingsHolderA {
    public static Settings sharedSettings;
}
