// Stand-in for an invented name in decompiled island code: argument checks.
package checks;

public final class ComposerChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
