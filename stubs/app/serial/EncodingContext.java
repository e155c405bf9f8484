// Stand-in for an invented name in decompiled island code: the state of an encoder (kotlinx.serialization's Json
// encoder): its serializers module and its options.
package app.serial;

import app.ixdarix.PolymorphicModuleRegistry;

public class EncodingContext {
    public final PolymorphicModuleRegistry module;
    public final Options options;

    public EncodingContext(PolymorphicModuleRegistry module, Options options) {
        this.module = module;
        this.options = options;
    }

    /** Whether map keys that are neither primitives nor enums are encoded (as a list of pairs). */
    public static final class Options {
        public boolean allowNonPrimitiveKeys;
    }
}
