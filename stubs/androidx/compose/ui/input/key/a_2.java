// Stand-in for an obfuscated name in decompiled island code: a merged Compose key helper that takes a key value;
// its result is never read, so it only takes the value.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static int a(int value) {
        return value;
    }
}
