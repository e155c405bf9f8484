// Stand-in for an invented name in decompiled island code: the Play services version needed.
package app.signing;

public final class ApiAvailabilityLight {
    public static final int versionCode = 12451000;
}
