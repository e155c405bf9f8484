// Stand-in for an invented name in decompiled island code: the kinds of primitive descriptors (PrimitiveKind).
package app.descriptors;

public interface ScalarKind extends DescriptorKind {
}
