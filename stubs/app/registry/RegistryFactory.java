// Stand-in for an invented name in decompiled island code: holds a registry's feature flags.
package app.registry;

public final class RegistryFactory {
    public Object mappers;
}
