// Stand-in for an invented name in decompiled island code: a list of locales.
package locale;

import android.os.LocaleList;

public final class LocaleListCompat {
    public final Object impl;

    public LocaleListCompat(Object impl) {
        this.impl = impl;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(new PlatformLocaleList(LocaleList.forLanguageTags(tags)));
    }
}
