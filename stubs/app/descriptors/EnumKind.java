// Stand-in for an invented name in decompiled island code: the kind of an enum descriptor (SerialKind.ENUM).
package app.descriptors;

public enum EnumKind implements DescriptorKind {
    ENUM
}
