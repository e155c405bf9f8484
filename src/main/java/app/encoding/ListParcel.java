/*
 * Wraps a list as a safe-parcelable object. writeToParcel stores the list as field 1 between a
 * SafeParcelWriter header and its length patch, and a TypedParcelCreator built with 4 reads it
 * back.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ListParcel> CREATOR = new TypedParcelCreator(4);
  public final List list;

  /**
   * Keeps the caller's ArrayList reference itself, so later changes to that list show up in what
   * gets written.
   */
  public ListParcel(ArrayList arrayList) {
    this.list = arrayList;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null list writes no field at all.
    SafeParcelWriter.writeList(parcel, 1, this.list, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
