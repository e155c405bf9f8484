/*
 * Moves locale lists between Configuration objects and the compat list type by round-tripping
 * through language-tag strings, and sets the default locales. The setters require the compat
 * list's impl to be a PlatformLocaleList.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static locale.LocaleListCompat getLocaleList(Configuration config) {
        return locale.LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(locale.LocaleListCompat localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((locale.PlatformLocaleList) localeList.impl).locales.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration config, locale.LocaleListCompat localeList) {
        config.setLocales(LocaleList.forLanguageTags(((locale.PlatformLocaleList) localeList.impl).locales.toLanguageTags()));
    }

    public static void updateLocales(Configuration oldConfig, Configuration newConfig, Configuration resultConfig) {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        // resultConfig changes only when the lists differ. Then both the list and the single
        // legacy locale field are copied from newConfig.
        if (!oldLocales.equals(newLocales)) {
            resultConfig.setLocales(newLocales);
            resultConfig.locale = newConfig.locale;
        }
    }
}
