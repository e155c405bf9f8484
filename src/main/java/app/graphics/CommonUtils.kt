/*
 * Gathers top-level helpers: image parameter setup for raw and CCITT-encoded images, argument,
 * index and state checks, a lenient %s formatter, a reversible string encoding for resource paths,
 * Drawable-to-color conversion, service discovery and a coroutine runner. setRawImageData or
 * setCcittImageData fill an ImageParams first, and finishImageParams then derives the filter,
 * decode array and decode parameters from those fields. The font-table readers share the single
 * reader held by a DecodeContext and move it with seek. The readers that follow offsets read every
 * offset first and only then jump to the records.
 */
@file:JvmName("CommonUtils")

package app.graphics

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.recyclerview.widget.L_2
import app.base.Preconditions
import app.codec.DataReader
import app.codec.DecodeContext
import app.codec.DecodeException
import app.codec.ImageParams
import app.font.PositionRecord
import app.geometry.Point
import app.http.Parameters
import app.http.ParametersBuilder
import app.http.ParametersImpl
import app.http.StringValues
import app.http.UrlCodec
import app.path.ResourcePath
import app.path.ResourcePathParts
import app.service.ProviderComparator
import app.service.ServiceFilter
import coroutine.scope.ScopeContext
import coroutine.scope.ScopeDefaults
import coroutine.scope.ScopeHolder
import coroutine.scope.ScopeSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Finishes an ImageParams after one of the setters below has run. A compressionType above 255
 * selects the CCITT branch, which ignores extraEntries. Every other value goes to the branch that
 * handles inversion, masks and deflate.
 */
fun finishImageParams(params: ImageParams, extraEntries: Map<*, *>?) {
    val components = params.components
    var compressionType = params.compressionType
    // In this branch the components field still holds the option bits that setCcittImageData
    // stored there, so they were copied into components above before a non-mask image overwrites
    // the field with 1.
    if (compressionType > 255) {
        // CCITT image: the components field carries the CCITT option flags
        if (!params.isMask) {
            params.components = 1
        }
        params.bitsPerComponent = 1
        params.filter = "CCITTFaxDecode"
        // Shifts the type to the K value: 256 gives -1, 257 gives 0 and 258 gives 1. K is omitted
        // when it is 0.
        compressionType -= 257
        val decodeParms = HashMap<String, Any>()
        if (compressionType != 0) {
            decodeParms["K"] = compressionType
        }
        // Each low bit of the stored options turns on one flag. For example, options 5 (bits 1 and
        // 4) sets BlackIs1 and EndOfLine.
        if ((1 and components) != 0) {
            decodeParms["BlackIs1"] = true
        }
        if ((2 and components) != 0) {
            decodeParms["EncodedByteAlign"] = true
        }
        if ((components and 4) != 0) {
            decodeParms["EndOfLine"] = true
        }
        if ((components and 8) != 0) {
            decodeParms["EndOfBlock"] = false
        }
        // Columns and Rows come from the width and height, which the setter stored before this
        // runs.
        decodeParms["Columns"] = params.width
        decodeParms["Rows"] = params.height
        params.decodeParms = decodeParms
    } else {
        // An inverted image gets one (1, 0) pair per component, which swaps the range of each
        // channel. Any count other than 1 or 3 is treated as four channels and gets 8 values.
        when (components) {
            1 -> if (params.inverted) {
                params.decode = floatArrayOf(1.0f, 0.0f)
            }
            3 -> if (params.inverted) {
                params.decode = floatArrayOf(1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f)
            }
            else -> if (params.inverted) {
                params.decode = floatArrayOf(1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f)
            }
        }
        if (extraEntries != null) {
            params.extraEntries = extraEntries
        }
        // A mask with 1 bit, or with more than 8 bits, per component is marked with -1 components.
        if (params.isMask) {
            val bitsPerComponent = params.bitsPerComponent
            if (bitsPerComponent == 1 || bitsPerComponent > 8) {
                params.components = -1
            }
        }
        if (params.deflated) {
            params.filter = "FlateDecode"
        }
    }
}

/**
 * Width and height are written before validation, so a rejected call still leaves the new
 * dimensions in params. Components and bits are stored only after both checks pass.
 */
fun setRawImageData(params: ImageParams, width: Int, height: Int, components: Int, bitsPerComponent: Int, data: ByteArray?) {
    params.height = height
    params.width = width
    if (components != 1 && components != 3 && components != 4) {
        throw DecodeException("Components must be 1, 3 or 4.")
    }
    if (bitsPerComponent != 1 && bitsPerComponent != 2 && bitsPerComponent != 4 && bitsPerComponent != 8) {
        throw DecodeException("Bits per component must be 1, 2, 4 or 8.")
    }
    params.components = components
    params.bitsPerComponent = bitsPerComponent
    params.data = data
}

/**
 * Only 256, 257 and 258 are accepted. The options are stored in the components field for
 * finishImageParams to decode as flags, and source is cleared so only data describes the image.
 */
fun setCcittImageData(params: ImageParams, width: Int, height: Int, compressionType: Int, options: Int, data: ByteArray?) {
    if (compressionType != 256 && compressionType != 257 && compressionType != 258) {
        throw DecodeException("CCITT compression type must be CCITTG4, CCITTG3_1D or CCITTG3_2D.")
    }
    params.height = height
    params.width = width
    params.components = options
    params.compressionType = compressionType
    params.data = data
    params.source = null
}

// Scrambles the bits of a hash code so that nearby values spread out
fun smearHash(hash: Int): Int = (hash * -0x3361d2af).rotateLeft(15) * 0x1b873593

/**
 * Replaces each %s in order with the next argument. Arguments left over are appended in brackets,
 * and placeholders left over stay as literal text. For example, ("x %s", 1, 2) gives "x 1 [2]",
 * and ("%s and %s", 1) gives "1 and %s".
 */
fun formatMessage(format: String, vararg objects: Any?): String {
    // The arguments are replaced by their string forms in the given array itself
    @Suppress("UNCHECKED_CAST")
    val args = objects as Array<Any?>
    for (index in args.indices) {
        // A null argument becomes "null". If an argument's toString throws, the failure is logged
        // as a warning and a marker with the class name and identity hash is used instead, so
        // formatting itself does not throw.
        args[index] = args[index]?.let { `object` ->
            try {
                `object`.toString()
            } catch (e: Exception) {
                val objectToString = `object`.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(`object`))
                Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e
                        )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        } ?: "null"
    }
    val template = format

    // The capacity is only an estimate of 16 characters per argument, and the builder grows past
    // it if needed.
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        // Skips the two characters of the placeholder just filled.
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

/**
 * Runs holder.execute(source) in a new Job that is a child of source.job, and suspends until it
 * returns. A handler on the caller's job cancels that child when the caller is cancelled. The
 * handler is disposed once the child completes, so it does not stay registered on a caller that
 * lives longer.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun runCoroutineBlock(holder: ScopeHolder, source: ScopeSource): Any? {
    val callJob = Job(source.job)
    val callContext = holder.coroutineContext + callJob + ScopeDefaults.context
    // Cancels the call job when the caller's job is cancelled
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) {
                callJob.cancel()
            }
        }
        callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }
    return holder.async(callContext + ScopeContext(callContext)) {
        holder.execute(source)
    }.await()
}

/**
 * Builds the message for a rejected index. A negative index is reported first, even when size is
 * also negative. A negative size with a non-negative index throws IllegalArgumentException instead
 * of returning a message.
 */
fun indexErrorMessage(index: Int, size: Int, desc: String): String {
    return if (index < 0) {
        Messages.format("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

fun requireTrue(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun requireArgument(condition: Boolean, message: String?) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun requireArgumentInt(condition: Boolean, message: String, arg1: Int) {
    if (!condition) {
        throw IllegalArgumentException(Messages.format(message, arg1))
    }
}

fun requireArgumentLong(condition: Boolean, message: String, arg1: Long) {
    if (!condition) {
        throw IllegalArgumentException(Messages.format(message, arg1))
    }
}

fun requireArgumentObject(condition: Boolean, message: String, arg1: Any?) {
    if (!condition) {
        throw IllegalArgumentException(Messages.format(message, arg1))
    }
}

/**
 * Valid indexes run from 0 up to size - 1. Index 3 with size 3 fails with "index (3) must be less
 * than size (3)".
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(if (index < 0) Messages.format("%s (%s) must not be negative", "index", index) else {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            Messages.format("%s (%s) must be less than size (%s)", "index", index, size)
        })
    }
}

/**
 * The exception message is the string form of name, so a null name gives the message "null".
 */
fun requireNonNull(obj: Any?, name: Any?) {
    if (obj == null) {
        throw NullPointerException("$name")
    }
}

/**
 * Unlike checkIndex, this accepts index == size, the position just past the last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
    }
}

/**
 * The message names the first bound found wrong: start outside 0..size, then end outside 0..size,
 * else the order. For example, start 5, end 3, size 10 gives "end index (3) must not be less than
 * start index (5)".
 */
fun checkRangeIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(if (start < 0 || start > size) indexErrorMessage(start, size, "start index") else if (end < 0 || end > size) {
            indexErrorMessage(end, size, "end index")
        } else Messages.format("end index (%s) must not be less than start index (%s)", end, start))
    }
}

fun checkState(expression: Boolean, message: String?) {
    if (!expression) {
        // A null message becomes the text "null" rather than an exception without a message.
        throw IllegalStateException(message.toString())
    }
}

fun checkStateObject(expression: Boolean, message: String?, arg1: Any?) {
    if (!expression) {
        throw IllegalStateException(Messages.format(message, arg1))
    }
}

/**
 * Makes a new Parameters in which every name and value is URL-encoded as a query component, and
 * values are encoded with encodeFull. A name with no values is kept with an empty value list.
 */
fun copyParameters(parameters: StringValues): Parameters {
    val builder = ParametersBuilder()
    parameters.names().forEach { name ->
        val values = parameters.getAll(name) ?: emptyList()
        val encodedName = UrlCodec.encodeQueryComponent(name)
        val parameterValues = values.mapTo(mutableListOf()) { s ->
            UrlCodec.encodeQueryComponent(s, encodeFull = true)
        }
        builder.append(encodedName, parameterValues)
    }
    return ParametersImpl(builder.values)
}

// Segments are separated by \u0001\u0001; \u0001\u0010 stands for \u0000 and \u0001\u0011 for \u0001
fun decodeResourcePath(path: String): ResourcePath {
    // The shortest valid input is the two-character terminator that encodeResourcePath always
    // appends.
    Preconditions.checkArgument(path.length >= 2, "Invalid path \"%s\"", path)
    val encodedPath: List<String>
    if (path.length == 2) {
        Preconditions.checkArgument(path[0] == '\u0001' && path[1] == '\u0001', "Non-empty path \"%s\" had length 2", path)
        encodedPath = mutableListOf()
    } else {
        val n = path.length - 2
        val segments = mutableListOf<String>()
        val builder = StringBuilder()
        var i = 0
        while (i < path.length) {
            var before: String
            val position = path.indexOf('\u0001', i)
            if (position < 0 || position > n) {
                throw IllegalArgumentException("Invalid encoded resource path: \"$path\"")
            }
            val after = position + 1
            when (path[after]) {
                '\u0001' -> {
                    before = path.substring(i, position)
                    // The builder holds the text of a segment that contained escapes, kept since
                    // its last separator. That text is prepended to the current piece before the
                    // segment is emitted, and then cleared.
                    if (builder.isNotEmpty()) {
                        builder.append(before)
                        before = builder.toString()
                        builder.setLength(0)
                    }
                    segments.add(before)
                }
                '\u0010' -> {
                    builder.append(path.substring(i, position))
                    builder.append('\u0000')
                }
                '\u0011' -> {
                    builder.append(path.substring(i, after))
                }
                else -> {
                    throw IllegalArgumentException("Invalid encoded resource path: \"$path\"")
                }
            }
            i = after + 1
        }
        encodedPath = segments
    }
    return if (encodedPath.isEmpty()) ResourcePath.EMPTY else ResourcePath(encodedPath)
}

fun encodeResourcePath(parts: ResourcePathParts): String {
    val builder = StringBuilder()
    val segmentCount = parts.segments.size
    var segmentIndex = 0
    while (segmentIndex < segmentCount) {
        // A separator is written only once the builder already holds text.
        if (builder.isNotEmpty()) {
            builder.append('\u0001')
            builder.append('\u0001')
        }
        val segment = parts.segmentAt(segmentIndex)
        var i = 0
        while (i < segment.length) {
            when (val c = segment[i]) {
                '\u0000' -> {
                    builder.append('\u0001')
                    builder.append('\u0010')
                }
                '\u0001' -> {
                    builder.append('\u0001')
                    builder.append('\u0011')
                }
                else -> {
                    builder.append(c)
                }
            }
            ++i
        }
        ++segmentIndex
    }
    builder.append('\u0001').append('\u0001')
    return builder.toString()
}

/**
 * Returns a single-color list for a ColorDrawable and the drawable's own list for a
 * ColorStateListDrawable. The second case is checked only on API 29 (Q) and above, where that
 * class exists. A null receiver or any other drawable gives null.
 */
fun Drawable?.toColorStateList(): ColorStateList? {
    return when (this) {
        is ColorDrawable -> ColorStateList.valueOf(color)
        else -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable) {
                colorStateList
            } else {
                null
            }
        }
    }
}

/**
 * Android is detected by whether android.app.Application can be loaded through loader. There, the
 * listed provider classes are instantiated with their no-argument constructors. Elsewhere,
 * ServiceLoader is used with loader, or with the default loader if loader finds nothing. The
 * result keeps only the services the filter accepts, sorted by ProviderComparator in reverse
 * order, as an unmodifiable list.
 */
fun <T : Any> findServices(
    type: Class<T>,
    services: List<Class<*>>,
    loader: ClassLoader,
    filter: ServiceFilter<T>
): List<T> {
    // On Android the given provider classes are used, elsewhere the ServiceLoader
    var instances: Iterable<T> = try {
        Class.forName("android.app.Application", false, loader)
        null
    } catch (e: Exception) {
        ServiceLoader.load(type, loader).run {
            if (iterator().hasNext().not()) {
                ServiceLoader.load(type)
            } else {
                this
            }
        }
    } ?: run {
        val results = mutableListOf<T>()
        services.forEach { provider ->
            try {
                // A class that is not a subtype of type fails asSubclass with ClassCastException
                // and is skipped. Any other failure while constructing a provider stops the search
                // with a ServiceConfigurationError.
                provider.asSubclass(type)
                        .getConstructor()
                        .newInstance()
                        .run(results::add)
            } catch (ignored: ClassCastException) {
            } catch (exception: Throwable) {
                throw ServiceConfigurationError("Provider ${provider.name} could not be instantiated ${exception}", exception)
            }
        }
        results
    }
    val filtered = mutableListOf<T>()
    instances.forEach { service ->
        if (filter.accepts(service)) {
            filtered.add(service)
        }
    }
    Collections.sort(filtered, Collections.reverseOrder(ProviderComparator(filter, 6)))
    return Collections.unmodifiableList(filtered)
}

fun String?.lowerEnglish(): String {
    // Locale.ENGLISH keeps the result from depending on the device's default locale. A null
    // receiver gives the empty string.
    return this?.lowercase(Locale.ENGLISH) ?: ""
}

fun String?.lowerTrimmed(): String {
    return this.lowerEnglish().trim()
}

/**
 * Reads a count, then count times recordSize offsets relative to offset. Each record is then read
 * from its own offset. All offsets are taken before any record is read, because readValueRecord
 * seeks the shared reader away. With count 2 and recordSize 3, offsets 0..2 fill the first array
 * and offsets 3..5 fill the second.
 */
fun readValueRecordSets(decode: DecodeContext, recordSize: Int, offset: Int): ArrayList<Array<Point?>> {
    val records = ArrayList<Array<Point?>>()
    decode.reader.seek(offset)
    val reader = decode.reader
    val count = reader.readUnsignedShort()
    val offsets = reader.offsets(count * recordSize, offset)
    var indexFrom = 0
    for (indexTo in 0 until count) {
        val indexUntil = indexFrom + recordSize
        val positions = arrayOfNulls<Point>(indexUntil - indexFrom)
        for (indexValue in indexFrom until indexUntil) {
            positions[indexValue - indexFrom] = readValueRecord(decode, offsets[indexValue])
        }
        records.add(positions)
        indexFrom = indexUntil
    }
    return records
}

/**
 * Format 1 lists glyph ids directly. Format 2 lists inclusive ranges given as a start, an end and
 * a third value that is read and discarded. A range with end below start adds nothing. Any other
 * format throws.
 */
fun DataReader.readCoverage(offset: Int): List<Int> {
    seek(offset)
    val coverage: ArrayList<Int>
    when (val format = readShort().toInt()) {
        1 -> {
            val count = readUnsignedShort()
            coverage = ArrayList(count)
            for (index in 0 until count) {
                coverage.add(readUnsignedShort())
            }
        }
        2 -> {
            val rangeCount = readUnsignedShort()
            coverage = ArrayList()
            for (index in 0 until rangeCount) {
                val startGlyphId = readUnsignedShort()
                val endGlyphId = readUnsignedShort()
                readShort()
                for (id in startGlyphId..endGlyphId) {
                    coverage.add(id)
                }
            }
        }
        else -> throw UnsupportedOperationException(MessageFormatter.format("Invalid coverage format: {0}", format))
    }
    return Collections.unmodifiableList(coverage)
}

/**
 * A zero offset means no record and gives null. Otherwise one unsigned value is skipped, and the
 * two signed values that follow become x and y after being multiplied by 1000 and divided by
 * decode.scale.
 */
fun readValueRecord(decode: DecodeContext, offset: Int): Point? {
    if (offset == 0) {
        return null
    }
    decode.reader.seek(offset)
    val reader = decode.reader
    reader.readUnsignedShort()
    val record = Point()
    val x = reader.readShort() * 1000
    val scale = decode.scale
    record.x = x / scale
    record.y = reader.readShort() * 1000 / scale
    return record
}

/**
 * Reads fields from the current position in ascending bit order. Bits 1, 2, 4 and 8 fill a, b, c
 * and d, each multiplied by 1000 and divided by decode.scale. Bits 0x10 to 0x80 each skip two
 * bytes unread, so the reader still ends after every field present.
 */
fun readValueFormat(decode: DecodeContext, format: Int): L_2 {
    val record = L_2()
    if ((format and 1) != 0) {
        record.a = (decode.reader.readShort()) * 1000 / decode.scale
    }
    if ((format and 2) != 0) {
        record.b = (decode.reader.readShort()) * 1000 / decode.scale
    }
    if ((format and 4) != 0) {
        record.c = (decode.reader.readShort()) * 1000 / decode.scale
    }
    if ((format and 8) != 0) {
        record.d = (decode.reader.readShort()) * 1000 / decode.scale
    }
    if ((format and 0x10) != 0) {
        decode.reader.skip(2L)
    }
    if ((format and 0x20) != 0) {
        decode.reader.skip(2L)
    }
    if ((format and 0x40) != 0) {
        decode.reader.skip(2L)
    }
    if ((format and 0x80) != 0) {
        decode.reader.skip(2L)
    }
    return record
}

/**
 * Reads count pairs of glyph id and offset, with each offset relative to baseOffset. Every
 * position is read afterwards, because readValueRecord moves the shared reader away from the list.
 */
fun readPositionRecords(decode: DecodeContext, baseOffset: Int): ArrayList<PositionRecord> {
    decode.reader.seek(baseOffset)
    val reader = decode.reader
    val count = reader.readUnsignedShort()
    val glyphIds = IntArray(count)
    val offsets = IntArray(count)
    for (indexTo in 0 until count) {
        glyphIds[indexTo] = reader.readUnsignedShort()
        offsets[indexTo] = reader.readUnsignedShort() + baseOffset
    }
    val positions = ArrayList<PositionRecord>()
    for (indexTo in 0 until count) {
        val position = PositionRecord(12, null)
        position.glyphId = glyphIds[indexTo]
        position.position = readValueRecord(decode, offsets[indexTo])
        positions.add(position)
    }
    return positions
}

// Reads offsets relative to base; a zero offset stays zero
fun DataReader.offsets(count: Int, base: Int): IntArray {
    val positions = IntArray(count)
    for (indexOffset in 0 until count) {
        val offset = readUnsignedShort()
        // Keeping zero lets readValueRecord treat that entry as absent and return null.
        positions[indexOffset] = if (offset == 0) {
            0
        } else {
            offset + base
        }
    }
    return positions
}

/** Gives a table element the name of its style class, unless the class is null or the element has a name. */
fun applyStyleClass(element: app.model.TableElement, styleClass: String?) {
    if (styleClass != null && element.attributes().name == null) {
        element.attributes().name = styleClass
    }
}
