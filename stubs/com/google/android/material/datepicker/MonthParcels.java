// Adapter: hands Material's own creator of its package-private Month on to app.parcel.TypedParcelCreator, whose
// merged Month case can't name the class from outside this package.
package com.google.android.material.datepicker;

import android.os.Parcelable;

public final class MonthParcels {
    public static final Parcelable.Creator CREATOR = Month.CREATOR;

    private MonthParcels() {
    }
}
