// Stand-in for an obfuscated name in decompiled island code: holds a list model.
package com.google.android.material.datepicker;

public class d_2 {
    public v4.BackCallbackHost model;

    public v4.BackCallbackHost c() {
        return model;
    }
}
