// Stand-in for an invented name in decompiled island code: a Play services status parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package signing;

public final class SigningInfo {
    public final String payload;
    public final int version;
    public final long duration;

    public SigningInfo(String payload, int version, long duration) {
        this.payload = payload;
        this.version = version;
        this.duration = duration;
    }
}
