/*
 * Immutable value key that compares a width and two flags, for use in hash-based maps and sets.
 */
package R;

public final class SizeKey {
    public final int width;
    public final boolean enabled;
    public final boolean active;

    public SizeKey(int width, boolean enabled, boolean active) {
        this.width = width;
        this.enabled = enabled;
        this.active = active;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity is a shortcut; otherwise any non-SizeKey, including null, is unequal, and all
        // three fields must match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeKey)) {
            return false;
        }
        SizeKey key = (SizeKey) other;
        if (this.width != key.width) {
            return false;
        }
        if (this.enabled != key.enabled) {
            return false;
        }
        return this.active == key.active;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields that equals compares, so keys with equal fields feed
        // identical inputs into the hash.
        return Boolean.hashCode(this.active) + p3.l0_2.h(this.enabled, t.k_2.h(this.width) * 31, 31);
    }
}
