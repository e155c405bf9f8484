// Stand-in for an obfuscated name in decompiled island code: an iterator over a backing collection that
// hands its elements on unchanged.
package com.google.android.gms.internal.play_billing;

import app.collect.TransformingIterator;
import java.util.Iterator;

public final class Y_2 extends TransformingIterator {
    public Y_2(Iterator backingIterator, int mode) {
        super(backingIterator, mode);
    }

    @Override
    public Object transform(Object element) {
        return element;
    }
}
