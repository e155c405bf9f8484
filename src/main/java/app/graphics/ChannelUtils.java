/*
 * Static helpers with no shared state: wrapping undelivered-element callbacks, exposing a byte
 * array as a channel, walking and hashing serial descriptors, picking an encoding shape for a
 * descriptor, reading a charset parameter, copying and hashing primitive arrays, and copying a
 * ByteBuffer into a chunk. getDescriptorKind relies on resolveInlineDescriptor to see through
 * inline wrappers around a map key, and writeBufferToChunk rethrows any failure unchecked through
 * sneakyThrow.
 */
package app.graphics;

import app.buffer.ChunkBuffer;
import app.channels.UndeliveredElementHandler;
import app.context.HandlerContext;
import app.coroutines.UndeliveredException;
import app.descriptors.ClassKind;
import app.descriptors.CollectionKind;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorKind;
import app.descriptors.ElementIterator;
import app.descriptors.EnumKind;
import app.descriptors.PolymorphicTypeKind;
import app.descriptors.ScalarKind;
import app.encoding.EncodingKind;
import app.errors.ChunkOverflowException;
import app.io.ByteCopier;
import app.io.ChunkSlices;
import app.lang.NullChecks;
import app.lang.ParameterSource;
import app.ixdarix.PolymorphicModuleRegistry;
import app.results.InlineWrapper;
import app.serial.EncodingContext;
import io.ktor.utils.io.r_2;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class ChannelUtils {
    public static final UndeliveredElementHandler createUndeliveredCallback(
            Function1 callback, Object value, HandlerContext context) {
        return new UndeliveredElementHandler(callback, value, context, 27);
    }

    /**
     * Runs the callback. If it throws and an existing exception has a cause other than that
     * throwable, the throwable is attached to it as suppressed and that exception is returned. If
     * there is no prior exception, or its cause is this same throwable, a fresh
     * UndeliveredException wrapping the throwable is returned. Without a throw, the incoming
     * exception comes back, null included.
     */
    public static final UndeliveredException callUndeliveredElementCatching(
            Function1 callback, Object value, UndeliveredException exception) {
        try {
            callback.invoke(value);
        } catch (Throwable throwable) {
            if (exception != null && exception.getCause() != throwable) {
                ExceptionUtils.addSuppressed(exception, throwable);
            } else {
                UndeliveredException undelivered = new UndeliveredException(
                        "Exception in undelivered element handler for " + value, throwable);
                return undelivered;
            }
        }
        return exception;
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it and covers bytes 0 to length.
     */
    public static final r_2 byteArrayToChannel(byte[] data) {
        NullChecks.checkNotNullParameter(data, "content");
        int length = data.length;
        Object companion = r_2.j;
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
        NullChecks.checkNotNullExpressionValue(buffer,
                "wrap(content, offset, length)");
        return new r_2(buffer);
    }

    /**
     * Recurses through element 0 of each inline descriptor until it reaches one that is not
     * inline. A class-kind descriptor stops the walk after its KClass, when found, is checked
     * against the module. Example: inline over inline over a scalar returns the scalar after two
     * recursions.
     */
    public static final Descriptor resolveInlineDescriptor(
            Descriptor desc, PolymorphicModuleRegistry resolver) {
        NullChecks.checkNotNullParameter(desc, "<this>");
        NullChecks.checkNotNullParameter(resolver, "module");
        if (NullChecks.areEqual(desc.getKind(), ClassKind.INSTANCE)) {
            KClass<?> kClass = ReflectionUtils.getKClass(desc);
            if (kClass != null) {
                resolver.checkRegistered(kClass);
            }
        } else if (desc.isInline()) {
            return resolveInlineDescriptor(desc.getElementDescriptor(0), resolver);
        }
        return desc;
    }

    /**
     * Returns null both when the parameter is absent and when Charset.forName rejects the name,
     * because illegal and unsupported names raise IllegalArgumentException subclasses.
     */
    public static final Charset parseCharset(ParameterSource params) {
        NullChecks.checkNotNullParameter(params, "<this>");
        String name = params.getParameter("charset");
        if (name != null) {
            try {
                return Charset.forName(name);
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }

    public static byte[] cloneBytes(byte[] src) {
        return src == null ? null : src.clone();
    }

    public static short[] cloneShorts(short[] src) {
        return src == null ? null : src.clone();
    }

    /**
     * The result has end - start bytes, and a source shorter than end leaves the tail zero.
     * Example: length 5, start 3 and end 7 yield 4 bytes, the last 2 zero. Start 7 with end 3
     * throws with the message 7 > 3.
     */
    public static byte[] copyBytesRange(byte[] src, int start, int end) {
        int length = end - start;
        if (length >= 0) {
            byte[] dest = new byte[length];
            System.arraycopy(src, start, dest, 0,
                    Math.min(src.length - start, length));
            return dest;
        }
        throw new IllegalArgumentException(
                new StringBuffer().append(start).append(" > ").append(end).toString());
    }

    /**
     * Seeds with length + 1, then walks from the last element, multiplying by 257 and XORing the
     * sign-extended byte. Example: {1} gives 2 * 257 ^ 1 = 515, null gives 0 and an empty array
     * gives 1.
     */
    public static int hashBytes(byte[] bytes) {
        if (bytes == null) return 0;
        int hash = bytes.length + 1;
        int i = bytes.length;
        while (--i >= 0) {
            hash = hash * 257 ^ bytes[i];
        }
        return hash;
    }

    /**
     * Same scheme as hashBytes, applied to int elements.
     */
    public static int hashInts(int[] ints) {
        if (ints == null) return 0;
        int hash = ints.length + 1;
        int i = ints.length;
        while (--i >= 0) {
            hash = hash * 257 ^ ints[i];
        }
        return hash;
    }

    public static int hashShorts(short[] shorts) {
        if (shorts == null) return 0;
        int hash = shorts.length + 1;
        int i = shorts.length;
        while (--i >= 0) {
            // & binds tighter than ^, so only the low 8 bits of each short reach the hash.
            hash = hash * 257 ^ shorts[i] & 0xFF;
        }
        return hash;
    }

    /**
     * A null inner array contributes 0, while a null outer array fails at arrays.length.
     */
    public static int hashShortArrays(short[][] arrays) {
        int hash = 0;
        for (int i = 0; i != arrays.length; i++) {
            hash = hash * 257 + hashShorts(arrays[i]);
        }
        return hash;
    }

    /**
     * The result is ((31 * name hash + typeParams hash) * 31 + element-name hash) * 31 +
     * element-kind hash. The two element hashes are separate 31-based running hashes, each built
     * by its own pass over the same elements.
     */
    public static final int hashDescriptor(
            Descriptor desc, Descriptor[] typeParams) {
        NullChecks.checkNotNullParameter(desc, "<this>");
        NullChecks.checkNotNullParameter(typeParams, "typeParams");
        int typeParamsHash = Arrays.hashCode(typeParams);
        int result = 31 * desc.getSerialName().hashCode();
        ElementIterator iter = new ElementIterator(desc, 0);
        int hash = 1;
        while (iter.hasNext()) {
            String name = ((Descriptor) iter.next()).getSerialName();
            int nameHash = hash * 31;
            hash = nameHash + (name != null ? name.hashCode() : 0);
        }
        ElementIterator iter2 = new ElementIterator(desc, 0);
        int hash2 = 1;
        while (iter2.hasNext()) {
            DescriptorKind kind = ((Descriptor) iter2.next()).getKind();
            hash2 = hash2 * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return ((result + typeParamsHash) * 31 + hash) * 31 + hash2;
    }

    /**
     * Unwraps one level: an InlineWrapper's value goes through ResultUtils.unwrap, and anything
     * else is returned as is.
     */
    public static final Object unwrapInlineValue(Object value) {
        return value instanceof InlineWrapper
                ? ResultUtils.unwrap(((InlineWrapper) value).value)
                : value;
    }

    /**
     * Clears indexes from from, inclusive, to to, exclusive, so from 2 and to 4 null slots 2 and
     * 3; when from >= to nothing happens.
     */
    public static final void clearRange(int from, int to, Object[] array) {
        NullChecks.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final EncodingKind getDescriptorKind(
            Descriptor desc, EncodingContext encoder) {
        NullChecks.checkNotNullParameter(encoder, "<this>");
        NullChecks.checkNotNullParameter(desc, "desc");
        DescriptorKind kind = desc.getKind();
        if (kind instanceof PolymorphicTypeKind) {
            return EncodingKind.POLY_OBJ;
        }
        if (NullChecks.areEqual(kind, CollectionKind.LIST)) {
            return EncodingKind.LIST;
        }
        // For a map, the shape depends on the key descriptor, which is element 0 with inline
        // wrappers resolved. Scalar or enum keys stay MAP, other keys become LIST when
        // allowNonPrimitiveKeys is on, and otherwise an unsupported-key error is thrown.
        if (NullChecks.areEqual(kind, CollectionKind.MAP)) {
            Descriptor keyDesc =
                    resolveInlineDescriptor(desc.getElementDescriptor(0), encoder.module);
            DescriptorKind keyKind = keyDesc.getKind();
            if (keyKind instanceof ScalarKind
                    || NullChecks.areEqual(keyKind, EnumKind.ENUM)) {
                return EncodingKind.MAP;
            }
            if (!encoder.options.allowNonPrimitiveKeys) {
                throw SerializationErrors.unsupported(keyDesc);
            }
            return EncodingKind.LIST;
        }
        return EncodingKind.OBJ;
    }

    public static final void writeBufferToChunk(ChunkBuffer chunk, ByteBuffer buffer) {
        try {
            NullChecks.checkNotNullParameter(chunk, "<this>");
            // The size is captured before copying because both branches drain buffer, and the
            // chunk must fit all of it or nothing is written.
            int sourceSize = buffer.remaining();
            int capacity = chunk.end - chunk.start;
            if (capacity < sourceSize) {
                throw new ChunkOverflowException("buffer content", sourceSize, capacity);
            }
            ByteBuffer target = chunk.memory;
            NullChecks.checkNotNullParameter(target, "destination");
            int offset = chunk.start;
            // Read-only or non-array buffers are put into a slice of target at offset, and that
            // put advances buffer itself.
            if (!buffer.hasArray() || buffer.isReadOnly()) {
                ChunkSlices.slice(target, offset, buffer.remaining()).put(buffer);
            } else {
                // Array-backed buffers copy straight from the backing array starting at
                // arrayOffset + position, so offset 4 with position 10 starts at index 14. The
                // copy reads a separate wrapper, so buffer's position is then moved to limit by
                // hand.
                byte[] source = buffer.array();
                NullChecks.checkNotNullExpressionValue(source, "array()");
                int sourceOffset = buffer.arrayOffset() + buffer.position();
                int count = buffer.remaining();
                ByteBuffer sourceBuffer = ByteBuffer.wrap(source, sourceOffset, count)
                        .slice().order(ByteOrder.BIG_ENDIAN);
                NullChecks.checkNotNullExpressionValue(sourceBuffer,
                        "wrap(this, offset, lengt\u2026der(ByteOrder.BIG_ENDIAN)");
                ByteCopier.copy(sourceBuffer, target, 0, count, offset);
                ((Buffer) buffer).position(buffer.limit());
            }
            chunk.advance(sourceSize);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
