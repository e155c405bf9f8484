// Stand-in for an invented name in decompiled island code: a feature flag.
package app.flags;

public interface FeatureFlags {
    boolean isEnabled();
}
