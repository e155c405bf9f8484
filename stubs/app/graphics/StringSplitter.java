// Stand-in for an invented name in decompiled island code: splits a list of values at spaces and commas.
package app.graphics;

import java.util.ArrayList;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static ArrayList splitValues(String values) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : values.trim().split("[\\s,]+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
