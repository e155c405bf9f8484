/*
 * Wraps one BitmapTeleporter as a safe-parcelable object. writeToParcel stores the teleporter as
 * field 1 inside a SafeParcelWriter object header, and the static CREATOR, a TypedParcelCreator
 * built with 3, reads it back.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BitmapTeleporterParcel> CREATOR = new TypedParcelCreator(3);
  public final BitmapTeleporter bitmapTeleporter;

  public BitmapTeleporterParcel(BitmapTeleporter bitmapTeleporter) {
    this.bitmapTeleporter = bitmapTeleporter;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null teleporter writes no field at all rather than an empty entry.
    SafeParcelWriter.writeParcelable(parcel, 1, this.bitmapTeleporter, flags, false);
    // Patches the total length into the header reserved at headerStart, so it must come after
    // every field write.
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
