package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.parcelwriter.ParcelWriter;
import app.safeparcel.BaseParcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

/**
 * Parcelable wrapper around one BitmapTeleporter, written as field 1. Its creator is built with
 * type 3.
 */
public final class BitmapTeleporterParcel extends BaseParcelable {
  public static final Parcelable.Creator<BitmapTeleporterParcel> CREATOR = new TypedParcelCreator(3);
  public final BitmapTeleporter bitmapTeleporter;

  public BitmapTeleporterParcel(BitmapTeleporter bitmapTeleporter) {
    this.bitmapTeleporter = bitmapTeleporter;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start must be passed to finishObject so the object's header can be completed.
    int headerStart = ParcelWriter.beginObject(parcel, 20293);
    // Field number 1 must stay in step with what the type 3 creator reads back.
    ParcelWriter.writeParcelable(parcel, 1, this.bitmapTeleporter, flags);
    ParcelWriter.finishObject(parcel, headerStart);
  }
}
