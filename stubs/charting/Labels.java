// Stand-in for an invented name in decompiled island code: "name: value" chart labels.
package charting;

public final class Labels {
    public static String[] format(String[] names, double[] values) {
        if (names == null || values == null) return names;
        String[] labels = new String[names.length];
        for (int i = 0; i < names.length; i++) labels[i] = i < values.length ? names[i] + ": " + values[i] : names[i];
        return labels;
    }
}
