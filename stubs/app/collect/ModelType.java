// Stand-in for an invented name in decompiled island code: the kind of model a metric reports.
package app.collect;

public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
