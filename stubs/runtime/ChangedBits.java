// Adapter: runtime.ChangedBits.updateChangedFlags is Compose's updateChangedFlags, as runtime.ChangedFlags.
package runtime;

public final class ChangedBits {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
