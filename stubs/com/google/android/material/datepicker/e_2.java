// Stand-in for an obfuscated name in decompiled island code: a Material date-picker parcel made of one long (a
// date validator's point in time), a holder of that value.
package com.google.android.material.datepicker;

public final class e_2 {
    public final long point;

    public e_2(long point) {
        this.point = point;
    }
}
