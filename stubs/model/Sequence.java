// Stand-in for an invented name in decompiled island code: a PDF array.
package model;

import java.util.ArrayList;

public class Sequence extends Value {
    public final ArrayList<Value> items = new ArrayList<>();
}
