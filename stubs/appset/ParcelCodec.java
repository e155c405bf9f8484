// Stand-in for an invented name in decompiled island code: parcel helpers.
package appset;

public final class ParcelCodec {
    public static int mode;
}
