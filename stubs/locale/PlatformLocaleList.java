// Stand-in for an invented name in decompiled island code: a locale list backed by the platform's.
package locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
