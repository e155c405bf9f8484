// Stand-in for an invented name in decompiled island code: the error for a map key whose kind cannot be a key.
package app.graphics;

import app.descriptors.Descriptor;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static RuntimeException unsupported(Descriptor keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used as a map key. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.");
    }
}
