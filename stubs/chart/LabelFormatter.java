// Stand-in for an invented name in decompiled island code: makes the labels of chart values.
package chart;

public interface LabelFormatter {
    String[] format(String[] names, double[] values);
}
