// Stand-in for an obfuscated Compose name in decompiled island code: a MeasureResult.
package C0;

public interface P {
}
