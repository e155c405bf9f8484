// Stand-in for an invented name in decompiled island code: the kinds of polymorphic descriptors (PolymorphicKind).
package app.descriptors;

public interface PolymorphicTypeKind extends DescriptorKind {
}
