// Stand-in for an invented name in decompiled island code: the known security providers.
package crypto;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
}
