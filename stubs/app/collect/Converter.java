// Stand-in for an invented name in decompiled island code: a one-argument function (as Guava's Function).
// Implementers write apply; convert is the same call under the name that the mapped lists use.
package app.collect;

public interface Converter {
    Object apply(Object input);

    default Object convert(Object input) {
        return apply(input);
    }
}
