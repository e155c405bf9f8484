// Stand-in for an invented name in decompiled island code: gives bytes.
package data;

public interface ByteProvider {
    byte[] toBytes();
}
