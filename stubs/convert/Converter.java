// Stand-in for an invented name in decompiled island code: converts one value to another.
package convert;

public interface Converter {
    Object convert(Object input);
}
