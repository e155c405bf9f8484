// Stand-in for an invented name in decompiled island code: transforms bytes.
package transform;

public interface ByteTransform {
    byte[] process(byte[] input, int offset, int length);
}
