// Stand-in for an invented name in decompiled island code: a digest with output of any length.
package crypto;

public interface Xof extends Digest {
}
