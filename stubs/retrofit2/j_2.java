// Stand-in for an obfuscated name in decompiled island code: a Retrofit call adapter (g: the response type, h: adapt).
package retrofit2;

import java.lang.reflect.Type;

public interface j_2 {
    Type g();

    Object h(B_2 call);
}
