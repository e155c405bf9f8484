// Stand-in for an invented name in decompiled island code: a serial descriptor (kotlinx.serialization's
// SerialDescriptor): a serial name, a kind, and descriptors of the elements.
package app.descriptors;

public interface Descriptor {
    String getSerialName();

    DescriptorKind getKind();

    boolean isInline();

    int getElementsCount();

    Descriptor getElementDescriptor(int index);
}
