// Stand-in for an obfuscated name in decompiled island code: a Retrofit call (retrofit2.Call).
package retrofit2;

public interface B_2 extends Call {
}
