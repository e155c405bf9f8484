// Stand-in for an invented name in decompiled island code: the smeared hash of an object (null hashes as 0),
// handed on to the first commit's CodecAndCssUtils.objectHash.
package app.hashing;

import app.graphics.CodecAndCssUtils;

public final class Hashes {
    public static int smear(Object object) {
        return CodecAndCssUtils.objectHash(object);
    }
}
