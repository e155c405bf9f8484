/*
 * Resolves a color state list for a resource id through a static cache keyed by resources and
 * theme, inflating XML on a miss and passing other cases to ColorFallback, and answers
 * self-permission checks. ColorCache.lock guards only the cache reads and writes; inflation runs
 * outside it.
 */
package app.graphics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;
import app.notifications.NotificationSettings;
import app.notifications.NotificationSettingsReader;
import app.res.CacheEntry;
import app.res.ColorCache;
import app.res.ColorFallback;
import app.res.ColorStateListInflater;
import app.res.ResourceKey;

public abstract class ColorResourceCompat {
    /**
     * Returns 0 for granted and -1 for denied, as PackageManager does; a null permission throws
     * NullPointerException.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // POST_NOTIFICATIONS became a runtime permission only in API 33, so below that it
            // counts as granted exactly when the app's notifications are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return NotificationSettings.areNotificationsEnabled(new NotificationSettingsReader(context).notificationManager) ? 0 : -1;
            }
            int myPid = Process.myPid();
            int myUid = Process.myUid();
            return context.checkPermission(permission, myPid, myUid);
        }
        throw new NullPointerException("permission must be non-null");
    }

    public static ColorStateList getColorStateList(int id, Context context) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey key = new ResourceKey(resources, theme);
        ColorStateList inflated = null;
        ColorStateList cached = null;
        synchronized (ColorCache.lock) {
            SparseArray sparseArray = (SparseArray) ColorCache.colorStateListCache.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry entry = (CacheEntry) sparseArray.get(id);
                if (entry != null) {
                    // An entry is reused only if it was made for the current configuration and the
                    // same theme hash, with 0 meaning no theme; a mismatch evicts it so the id is
                    // resolved afresh.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        cached = entry.colorStateList;
                    } else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread avoids an allocation per call without sharing it between
        // threads.
        ThreadLocal typedValueCache = ColorCache.typedValueCache;
        TypedValue typedValue = (TypedValue) typedValueCache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueCache.set(typedValue);
        }
        // An unknown id throws Resources.NotFoundException here, outside the try.
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Plain color values (types 28..31) are not inflated from XML
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                inflated = ColorStateListInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
                // A failed inflation is only logged; inflated stays null and the result comes from
                // ColorFallback.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (inflated != null) {
            // Two threads can both miss and inflate the same id while the lock is free; the later
            // append replaces the earlier entry.
            synchronized (ColorCache.lock) {
                WeakHashMap cache = ColorCache.colorStateListCache;
                SparseArray sparseArray2 = (SparseArray) cache.get(key);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    cache.put(key, sparseArray2);
                }
                sparseArray2.append(id, new CacheEntry(inflated, key.resources.getConfiguration(), theme));
            }
            return inflated;
        }
        return ColorFallback.resolveFallback(resources, id, theme);
    }
}
