// Stand-in for an invented name in decompiled island code: the kind of a class descriptor (StructureKind.CLASS).
package app.descriptors;

public enum ClassKind implements DescriptorKind {
    INSTANCE
}
