// Stand-in for an invented name in decompiled island code: the kinds of list and map descriptors.
package app.descriptors;

public enum CollectionKind implements DescriptorKind {
    LIST,
    MAP
}
