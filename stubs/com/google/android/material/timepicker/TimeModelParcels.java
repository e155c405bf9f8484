// Adapter: hands Material's own creator of its package-private TimeModel on to app.parcel.TypedParcelCreator, whose
// merged TimeModel case can't name the class from outside this package.
package com.google.android.material.timepicker;

import android.os.Parcelable;

public final class TimeModelParcels {
    public static final Parcelable.Creator CREATOR = TimeModel.CREATOR;

    private TimeModelParcels() {
    }
}
