// Stand-in for an invented name in decompiled island code: the kind of a serial descriptor (SerialKind).
package app.descriptors;

public interface DescriptorKind {
}
