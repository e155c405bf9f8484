// Stand-in for an obfuscated name in decompiled island code: a date picker with a selector mode.
package com.google.android.material.datepicker;

public class l_2 {
    public int b0;

    public void K(int selector) {
        b0 = selector;
    }
}
