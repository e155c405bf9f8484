// Stand-in for an invented name in decompiled island code: cuts characters off both ends of a string.
package com.google.android.gms.internal.play_billing;

public final class TextTrim {
    public static String trimEnds(String text, int start, int end) {
        return text.substring(start, text.length() - end);
    }
}
