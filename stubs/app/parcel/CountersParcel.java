// Stand-in for an invented name in decompiled island code: a Play services parcel, a holder of the values that
// app.parcel.TypedParcelCreator reads for it.
package app.parcel;

public final class CountersParcel {
    public final int changed;
    public final int action;
    public final Long lastChangeTime;
    public final Long previousChangeTime;
    public final int enabled;

    public CountersParcel(int changed, int action, Long lastChangeTime, Long previousChangeTime, int enabled) {
        this.changed = changed;
        this.action = action;
        this.lastChangeTime = lastChangeTime;
        this.previousChangeTime = previousChangeTime;
        this.enabled = enabled;
    }
}
