// Stand-in for an invented name in decompiled island code: base64 text of bytes.
package codec;

import java.util.Base64;

public class BaseEncoding {
    public static final BaseEncoding base64 = new BaseEncoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
