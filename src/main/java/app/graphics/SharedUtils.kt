/*
 * Top-level helpers for several separate areas: CSS hyphenation settings, tinting and clickability
 * of Material text-field icons, image scale types, SVG path command tables, XMP path parsing and
 * name checks, PDF page text extraction, theme-driven motion easing, reflection, and list
 * wrapping. Most functions stand alone. parseXmpPath builds its steps through resolveSchemaName
 * and validateQualifiedName, and these use validateXmlName and the schema registry from
 * XmpMetaFactory. resolveMotionEasing depends on isCallOf and parseControlPoint. extractText is
 * the only function here that changes shared state: it writes the document's page-tree cache while
 * it looks up a page.
 */
@file:JvmName("SharedUtils")

package app.graphics

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView
import app.collect.Converter
import app.collect.MappedList
import app.collect.MappedSequentialList
import app.table.Path
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import css.CssDefaults
import hyphenation.HyphenationConfig
import hyphenation.Hyphenator
import interpolation.PathInterpolators
import layout.PropertyContainer
import pdf.PdfDictionary
import pdf.PdfDocument
import pdf.PdfName
import pdf.PdfReference
import pdferror.PdfException
import pdfparser.ContentProcessor
import pdftext.ContentHandler
import pdftext.TextChunk
import pdftext.TextCollector
import style.ElementNode
import style.StylesContainer
import svgpath.ArcTo
import svgpath.AxisLineTo
import svgpath.ClosePath
import svgpath.CurveTo
import svgpath.LineTo
import svgpath.MoveTo
import svgpath.PathCommand
import svgpath.QuadraticCurveTo
import svgpath.SmoothCurveTo
import svgpath.SmoothQuadraticCurveTo
import theme.ThemeAttributes
import tint.DrawableTint
import xmp.XmpException
import xmp.XmpMetaFactory
import app.path.PathSegment
import xmlutil.XmlChars as XmlNameUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractList
import java.util.Arrays
import java.util.Locale
import java.util.RandomAccess

/**
 * Reads the "hyphens" entry and falls back to the CSS default when it is missing. "none" clears
 * property 30. "manual" stores a config whose hyphenator has no language. "auto" builds a language
 * hyphenator, but only for an ElementNode with a non-empty language. Any other value, or "auto"
 * without a language, leaves property 30 unchanged.
 */
fun applyHyphens(target: PropertyContainer, node: StylesContainer?, map: Map<String?, Any>) {
    var hyphens = map.get("hyphens") as String?
    if (hyphens == null) {
        hyphens = CssDefaults.getDefaultValue("hyphens")
    }
    if ("none" == hyphens) {
        target.setProperty(30, null)
    } else if ("manual" == hyphens) {
        val hyphenation = HyphenationConfig()
        val name = Hyphenator(null, null)
        hyphenation.hyphenator = name
        target.setProperty(30, hyphenation)
    } else if ("auto" == hyphens && node is ElementNode) {
        val language = node.getLanguage()
        if (language != null && language.length > 0) {
            // Only the first two characters are used as the language, so "en-US" becomes "en".
            var hyph_location = language.substring(0, 2)
            val hyphenation = HyphenationConfig()
            val name = Hyphenator(hyph_location, "")
            hyphenation.hyphenator = name
            target.setProperty(30, hyphenation)
        }
    }
}
/**
 * Tints the button's drawable for the combined state of the layout and the button. A stateful list
 * is collapsed into one fixed color. A null or stateless list is applied as it is. The mode is
 * applied only when it is non-null.
 */
fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
    var wrappedDrawable = button.getDrawable()
    if (wrappedDrawable != null) {
        // mutate keeps the tint from spreading to other users of the same drawable state.
        wrappedDrawable = wrappedDrawable.mutate()
        if (list != null && list.isStateful()) {
            val textInputLayoutState = layout.getDrawableState()
            val extractedState = button.getDrawableState()
            val textInputLayoutStateSize = textInputLayoutState.size
            // The merged array holds the layout's states first and then the button's. For example,
            // 3 layout states plus 2 button states give 5 entries, and the button's states start
            // at index 3.
            val copy = Arrays.copyOf(textInputLayoutState, textInputLayoutState.size + extractedState.size)
            System.arraycopy(extractedState, 0, copy, textInputLayoutStateSize, extractedState.size)
            // The chosen color is wrapped in a single-color list, so the tint does not change
            // later when the button's state changes.
            DrawableTint.setTintList(wrappedDrawable, ColorStateList.valueOf(list.getColorForState(copy, list.getDefaultColor())))
        } else {
            DrawableTint.setTintList(wrappedDrawable, list)
        }
        if (mode != null) {
            DrawableTint.setTintMode(wrappedDrawable, mode)
        }
    }
    // The drawable is set again only when mutate returned a different instance. When the button
    // has no drawable, both sides are null and nothing happens.
    if (button.getDrawable() !== wrappedDrawable) {
        button.setImageDrawable(wrappedDrawable)
    }
}
/**
 * Codes 0 to 3, 5 and 6 map to fixed scale types. Every other code, including 4 and negative
 * values, maps to CENTER.
 */
fun toScaleType(align: Int): ImageView.ScaleType {
    var scaleType: ImageView.ScaleType
    when (align) {
        0 -> scaleType = ImageView.ScaleType.FIT_XY
        1 -> scaleType = ImageView.ScaleType.FIT_START
        2 -> scaleType = ImageView.ScaleType.FIT_CENTER
        3 -> scaleType = ImageView.ScaleType.FIT_END
        5 -> scaleType = ImageView.ScaleType.CENTER_CROP
        6 -> scaleType = ImageView.ScaleType.CENTER_INSIDE
        else -> scaleType = ImageView.ScaleType.CENTER
    }
    return scaleType
}
/**
 * A new table is built on every call, and lookup is case-sensitive. Uppercase letters build
 * commands with false, and lowercase letters build them with true, except "Z" and "z", which both
 * map to ClosePath(false). A null, unknown or multi-letter string returns null.
 */
fun getPathCommand(str: String?): PathCommand? {
    val commandMap: MutableMap<String, PathCommand> = HashMap<String, PathCommand>()
    commandMap.put("L", LineTo(false))
    commandMap.put("l", LineTo(true))
    // The axis argument selects the axis: 1 for the V commands and 0 for the H commands.
    commandMap.put("V", AxisLineTo(1))
    commandMap.put("v", AxisLineTo(true, 1))
    commandMap.put("H", AxisLineTo(0))
    commandMap.put("h", AxisLineTo(true, 0))
    commandMap.put("Z", ClosePath(false))
    commandMap.put(
        "Z".lowercase(Locale.getDefault()), ClosePath(false) )
    commandMap.put("M", MoveTo(false))
    commandMap.put("m", MoveTo(true))
    commandMap.put("C", CurveTo(false))
    commandMap.put("c", CurveTo(true))
    commandMap.put("S", SmoothCurveTo(false))
    commandMap.put("s", SmoothCurveTo(true))
    commandMap.put("Q", QuadraticCurveTo(false))
    commandMap.put("q", QuadraticCurveTo(true))
    commandMap.put("T", SmoothQuadraticCurveTo(false))
    commandMap.put("t", SmoothQuadraticCurveTo(true))
    commandMap.put("A", ArcTo(false))
    commandMap.put("a", ArcTo(true))
    return commandMap.get(str)
}


/**
 * For example, "before" becomes "pseudo-element::before".
 */
fun toPseudoElement(str: String): String {
    return "pseudo-element::" + str
}
fun objectsEqual(a: Any?, b: Any?): Boolean {
    // The identity check makes two nulls equal. When a is null and b is not, the result is false.
    // Otherwise the result comes from a.equals.
    return a === b || (a != null && a.equals(b))
}
@Throws(XmpException::class)
fun parseXmpPath(defaultNs: String?, path: String?): Path {
    if (path == null) {
        throw XmpException("Parameter must not be null", 4)
    }
    var qual: PathSegment
    val xpath = Path(2, 0)
    var ch = 0
    // The first step ends at the first '/', '[' or '*'. For "x:creator[2]" it ends at index 9.
    while (ch < path.length && "/[*".indexOf(path.get(ch)) < 0) {
        ch++
    }
    if (ch == 0) {
        throw XmpException("Empty initial XMPPath step", 102)
    }
    // resolveSchemaName needs a non-empty name; the ch == 0 check above guarantees one.
    val rootNs = resolveSchemaName(defaultNs, path.substring(0, ch))
    val prop = XmpMetaFactory.schemaRegistry.findAlias(rootNs)
    // When the root name is not a registered alias, the schema segment uses defaultNs. When it is
    // an alias, the segments use the actual namespace and property instead, are marked as alias,
    // and carry the alias form options.
    if (prop == null) {
        xpath.addItem(PathSegment(defaultNs, Int.MIN_VALUE))
        xpath.addItem(PathSegment(rootNs, 1))
    } else {
        val nsUri: String? = prop.namespace
        xpath.addItem(PathSegment(nsUri, Int.MIN_VALUE))
        qual = PathSegment(resolveSchemaName(nsUri, prop.propName), 1)
        qual.alias = true
        qual.aliasForm = prop.aliasForm.options
        xpath.addItem(qual)
        // Depending on the alias form options, one more step is appended: a default-language
        // selector for option 4096, or the first array item for option 512.
        if (prop.aliasForm.getOption(4096)) {
            qual = PathSegment("[?xml:lang='x-default']", 5)
            qual.alias = true
            qual.aliasForm = prop.aliasForm.options
            xpath.addItem(qual)
        } else if (prop.aliasForm.getOption(512)) {
            qual = PathSegment("[1]", 3)
            qual.alias = true
            qual.aliasForm = prop.aliasForm.options
            xpath.addItem(qual)
        }
    }
    var nameStart = 0
    var prevEnd = 0
    var pathPos = ch
    // Each pass reads one step. A leading '/' or a '*' must be followed by more text, and a '*'
    // must be followed directly by '['.
    while (pathPos < path.length) {
        if (path.get(pathPos) == '/') {
            pathPos++
            if (pathPos >= path.length) {
                throw XmpException("Empty XMPPath segment", 102)
            }
        }
        if (path.get(pathPos) == '*') {
            pathPos++
            if (pathPos >= path.length || path.get(pathPos) != '[') {
                throw XmpException("Missing '[' after '*'", 102)
            }
        }
        var nsEnd: Int
        // A name step runs up to the next '/', '[' or '*'. nameStart and nsEnd mark the part that
        // is validated later.
        if (path.get(pathPos) != '[') {
            nsEnd = pathPos
            while (nsEnd < path.length && "/[*".indexOf(path.get(nsEnd)) < 0) {
                nsEnd++
            }
            if (nsEnd == pathPos) {
                throw XmpException("Empty XMPPath segment", 102)
            }
            qual = PathSegment(path.substring(pathPos, nsEnd), 1)
            nameStart = pathPos
            pathPos = nsEnd
        } else {
            ch = pathPos + 1
            // A step that starts with digits becomes kind 3. For "[2]", ch stops at the ']' and
            // the segment name becomes "[2]".
            if (path.get(ch) >= '0' && path.get(ch) <= '9') {
                while (ch < path.length && path.get(ch) >= '0' && path.get(ch) <= '9') {
                    ch++
                }
                qual = PathSegment(null, 3)
                // Numeric steps and "[last()]" steps have no name to validate, so nsEnd is set
                // back to the previous step's end.
                nsEnd = prevEnd
            } else {
                nsEnd = ch
                // For a non-numeric bracket, nsEnd stops at the ']' of "[last()]" or at the '=' of
                // a "[name='value']" selector.
                while (nsEnd < path.length && path.get(nsEnd) != ']' && path.get(nsEnd) != '=') {
                    nsEnd++
                }
                if (nsEnd >= path.length) {
                    throw XmpException("Missing ']' or '=' for array index", 102)
                }
                if (path.get(nsEnd) != ']') {
                    val ch1 = path.get(nsEnd + 1)
                    if (ch1 != '\'' && ch1 != '"') {
                        throw XmpException("Invalid quote in array selector", 102)
                    }
                    // A doubled quote inside the selector value is an escaped quote
                    var quotePos = nsEnd + 2
                    // The scan stops at the first quote that is not doubled. In 'a''b', the pair
                    // in the middle is skipped and the quote after b ends the value.
                    while (quotePos < path.length) {
                        if (path.get(quotePos) == ch1) {
                            if (quotePos + 1 >= path.length || path.get(quotePos + 1) != ch1) {
                                break
                            }
                            quotePos++
                        }
                        quotePos++
                    }
                    if (quotePos >= path.length) {
                        throw XmpException("No terminating quote for array selector", 102)
                    }
                    qual = PathSegment(null, 6)
                    nameStart = ch
                    // For a selector, nameStart marks the first character inside the bracket and
                    // nsEnd marks the '=', so only the field name before '=' is validated.
                    ch = quotePos + 1
                } else {
                    if ("[last()" != path.substring(pathPos, nsEnd)) {
                        throw XmpException("Invalid non-numeric array index", 102)
                    }
                    qual = PathSegment(null, 4)
                    ch = nsEnd
                    nsEnd = prevEnd
                }
            }
            // Every bracket form must close with ']'. The segment name keeps the full bracket
            // text, for example "[?xml:lang='en']".
            if (ch >= path.length || path.get(ch) != ']') {
                throw XmpException("Missing ']' for array index", 102)
            }
            ch++
            qual.name = path.substring(pathPos, ch)
            pathPos = ch
        }
        if (qual.kind == 1) {
            // An '@' at the start is rewritten as '?', and the only name allowed after it is
            // "xml:lang". A '?' name becomes kind 2, and nameStart moves past the '?' so that only
            // the qualified name is validated.
            if (qual.name!![0] == '@') {
                qual.name = "?" + qual.name!!.substring(1)
                if ("?xml:lang" != qual.name) {
                    throw XmpException("Only xml:lang allowed with '@'", 102)
                }
            }
            if (qual.name!![0] == '?') {
                nameStart += 1
                qual.kind = 2
            }
            validateQualifiedName(path.substring(nameStart, nsEnd))
        } else if (qual.kind == 6) {
            // The same rewrite applies to selectors. A "[?name=...]" selector becomes kind 5 and
            // has its name validated. Other selectors stay kind 6 without that check.
            if (qual.name!![1] == '@') {
                qual.name = "[?" + qual.name!!.substring(2)
                if (!qual.name!!.startsWith("[?xml:lang=")) {
                    throw XmpException("Only xml:lang allowed with '@'", 102)
                }
            }
            if (qual.name!![1] == '?') {
                nameStart += 1
                qual.kind = 5
                validateQualifiedName(path.substring(nameStart, nsEnd))
            }
        }
        xpath.addItem(qual)
        // prevEnd is kept so that the next numeric or "[last()]" step can reuse it as its nsEnd.
        prevEnd = nsEnd
    }
    return xpath
}
/**
 * Lookup ignores case, so "c" and "C" both return 6. Unknown letters, multi-letter strings and the
 * empty string return -1.
 */
fun getPathArgumentCount(letter: String): Int {
    val commandToSizeMap = HashMap<String, Int>()


    commandToSizeMap.put("L", 2)
    commandToSizeMap.put("V", 1)
    commandToSizeMap.put("H", 1)
    commandToSizeMap.put("Z", 0)
    commandToSizeMap.put("M", 2)
    commandToSizeMap.put("C", 6)
    commandToSizeMap.put("S", 4)
    commandToSizeMap.put("Q", 4)
    commandToSizeMap.put("T", 2)
    commandToSizeMap.put("A", 7)
    if (commandToSizeMap.containsKey(letter.uppercase(Locale.getDefault()))) {
        return commandToSizeMap.get(letter.uppercase(Locale.getDefault()))!!
    }
    return -1
}
/**
 * Reads the entry at index timeOrValue. The range check includes both ends, so "0" and "1" are
 * accepted and "1.2" throws. Text that is not a number fails in toFloat before the range check.
 */
fun parseControlPoint(timeOrValue: Int, splitValues: Array<String>): Float {
    val value = splitValues[timeOrValue].toFloat()
    if (value < 0 || value > 1) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: " + value
        )
    }
    return value
}
/**
 * Collects the text of page i, numbered from 1, into one string. Text chunks are gathered through
 * the processor and joined line by line.
 */
fun extractText(H: PdfDocument, i: Int): String {
    val canvas = TextCollector()
    val groups = HashMap<String, ContentHandler>()

    var prev: TextChunk? = null

    val index = i - 1
    val pageTree = H.pageTree
    // Look up the page reference, loading it into the page tree when it is not cached yet
    val pageRef: PdfReference? = try {
        if (index < 0) {
            null
        } else {
            val refs = pageTree.pageRefs
            // The page count comes from the reference list when there is one, and from the
            // object-number list otherwise. An index past the end gives a null reference.
            val size = if (refs != null) refs.size else pageTree.pageObjectNumbers.size
            if (index >= size) {
                null
            } else if (pageTree.pageRefs != null) {
                pageTree.pageRefs.get(index) as PdfReference
            } else {
                val objectNumber = pageTree.pageObjectNumbers.get(index)
                val document = pageTree.document
                // An object number of 0 marks a page that has not been loaded yet. It is loaded,
                // its object number is recorded for the next lookup, and the cached index and
                // pending marker are reset.
                if (objectNumber == 0) {
                    val loaded = pageTree.loadPage(index)
                    if (document.pendingPageIndex == -1) {
                        pageTree.cachedIndex = -1
                    } else {
                        pageTree.cachedIndex = index
                    }
                    document.pendingPageIndex = -1
                    pageTree.pageObjectNumbers.set(index, loaded.objectNumber)
                    loaded
                } else {
                    // A cached index that points to another page is cleared before a new reference
                    // is built from the stored object number.
                    if (pageTree.cachedIndex != index) {
                        pageTree.cachedIndex = -1
                    }
                    PdfReference(document, objectNumber, 0)
                }
            }
        }
    } catch (e: Exception) {
        throw PdfException(e)
    }

    // The page dictionary supplies the resources that are passed to the content processor together
    // with the content bytes.
    var textNode = PdfDocument.dereference(pageRef) as PdfDictionary?
    val content = textNode!!.getAsDictionary(PdfName.RESOURCES)
    val renderer = ContentProcessor(canvas)

    val items = groups.entries
    for (entry in items) {
        renderer.registerHandler(entry.key, entry.value)
    }

    val contentTree = H.pageTree
    // The same lookup runs again to find the page that supplies the contents stream.
    val contentPageRef: PdfReference? = try {
        if (index < 0) {
            null
        } else {
            val refs = contentTree.pageRefs
            val size = if (refs != null) refs.size else contentTree.pageObjectNumbers.size
            if (index >= size) {
                null
            } else if (contentTree.pageRefs != null) {
                contentTree.pageRefs.get(index) as PdfReference
            } else {
                val objectNumber = contentTree.pageObjectNumbers.get(index)
                val document = contentTree.document
                if (objectNumber == 0) {
                    val loaded = contentTree.loadPage(index)
                    if (document.pendingPageIndex == -1) {
                        contentTree.cachedIndex = -1
                    } else {
                        contentTree.cachedIndex = index
                    }
                    document.pendingPageIndex = -1
                    contentTree.pageObjectNumbers.set(index, loaded.objectNumber)
                    loaded
                } else {
                    if (contentTree.cachedIndex != index) {
                        contentTree.cachedIndex = -1
                    }
                    PdfReference(document, objectNumber, 0)
                }
            }
        }
    } catch (e: Exception) {
        throw PdfException(e)
    }

    textNode = PdfDocument.dereference(contentPageRef) as PdfDictionary?
    val data = textNode!!.getAsStream(PdfName.CONTENTS)

    // A page whose contents are an array of streams is processed as their joined bytes; a page
    // without contents is processed as empty bytes and yields no text.
    renderer.processContent(content, if (data == null) H.reader.getPageContent(i) else PdfStreams.readBytes(data))
    val textElements = canvas.chunks
    // The chunks are sorted by TextChunk's own ordering before they are joined, so the output
    // order follows that ordering and not the order of the stream.
    textElements.sort()

    val ret = StringBuilder()
    for (next in textElements) {
        if (prev == null) {
            ret.append(next.text)
        }
        else if ((next.location.orientation != prev.location.orientation) || (next.location.distPerpendicular != prev.location.distPerpendicular)) {
            ret.append('\n')
            ret.append(next.text)
        }
        else if (next.location.charSpaceWidth < 0.1f) {
            ret.append(next.text)
        }
        else {
            val gap = next.location.distParallelStart - prev.location.distParallelEnd
            // A space is inserted when the gap is larger than half a space width or overlaps by
            // more than one space width, unless a neighboring chunk already supplies one. For
            // example, with a width of 4, a gap of 3 adds a space, a gap of 1 does not, and a gap
            // of -5 does.
            if (gap < -next.location.charSpaceWidth || gap > next.location.charSpaceWidth / 2.0f) {
                if (next.text!!.isEmpty() || next.text!![0] != ' ') {
                    var prevText: String? = prev.text
                    if (prevText!!.isEmpty() || prevText[prevText.length - 1] != ' ') {
                        ret.append(' ')
                    }
                }
            }
            ret.append(next.text)
        }
        prev = next
    }

    return ret.toString()
}
/**
 * Both checked reflection exceptions are wrapped in RuntimeException, and the return value of the
 * call is dropped. Other exceptions from invoke pass through unchanged.
 */
fun invokeMethod(method: Method, `object`: Any?, vararg args: Any?) {
    try {
        method.invoke(`object`, *args)
    } catch (e: IllegalAccessException) {
        throw RuntimeException(e)
    } catch (e: InvocationTargetException) {
        throw RuntimeException(e)
    }
}
fun isCallOf(string: String?, callName: String): Boolean {
    // The string must not be null. It must start with the name followed by '(' and end with ')',
    // so "path(M 0 0)" matches "path".
    return string!!.startsWith("$callName(") && string.endsWith(")")
}
/**
 * Acts only when the button has a drawable and the list is stateful. The tint is the list's color
 * for the merged states of the layout and the button, fixed as a single color. In every other case
 * the drawable is left as it is.
 */
fun applyIconTintIfStateful(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
    val drawable = button.getDrawable()
    if ((button.getDrawable() != null) && (list != null) && list.isStateful()) {
        val textInputLayoutState = layout.getDrawableState()
        val extractedState = button.getDrawableState()
        val textInputLayoutStateSize = textInputLayoutState.size
        val copy = Arrays.copyOf(textInputLayoutState, textInputLayoutState.size + extractedState.size)
        System.arraycopy(extractedState, 0, copy, textInputLayoutStateSize, extractedState.size)
        val adoptedColor = list.getColorForState(copy, list.getDefaultColor())
        val mutated = drawable.mutate()
        DrawableTint.setTintList(mutated, ColorStateList.valueOf(adoptedColor))
        button.setImageDrawable(mutated)
    }
}
fun getThemeInt(context: Context, value: Int, def: Int): Int {
    val typedValue = ThemeAttributes.resolve(value, context)
    // Only a plain decimal integer attribute is returned. Hex integers, other types and attributes
    // that cannot be resolved all give def.
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else def
}
fun resolveMotionEasing(
    context: Context,
    easingAttribute: Int,
    defaultMotionEasing: Interpolator?
): TimeInterpolator? {
    val easingThemeAttributeValue = TypedValue()
    // When the attribute cannot be resolved, the default is returned, and it may be null.
    if (!context.getTheme().resolveAttribute(easingAttribute, easingThemeAttributeValue, true)) {
        return defaultMotionEasing
    }
    // Check if the attribute is an interpolator or a string
    if (easingThemeAttributeValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for"
                    + " ?attr/motionEasing*Interpolator attributes or a string for"
                    + " ?attr/motionEasing* attributes."
        )
    }

    val stringValue = "${easingThemeAttributeValue.string}"
    // Parse string for cubic bezier or path; anything else is loaded as an interpolator resource
    if (isCallOf(stringValue, "cubic-bezier") || isCallOf(stringValue, "path")) {
        val animInterpolator: TimeInterpolator
        if (isCallOf(stringValue, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so the text between the parentheses is split on
            // commas. "cubic-bezier(0.2,0,0,1)" gives four values: x1 0.2, y1 0, x2 0, y2 1.
            val values: Array<String> = stringValue.substring(13, stringValue.length - 1).split(",")
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            if (values.size != 4) {
                throw IllegalArgumentException(
                    ("Motion easing theme attribute must have 4 control points if using"
                            + " bezier curve format; instead got: "
                            + values.size)
                )
            }
            val x1 = parseControlPoint(0, values)
            val y1 = parseControlPoint(1, values)
            val x2 = parseControlPoint(2, values)
            val y2 = parseControlPoint(3, values)
            animInterpolator = PathInterpolators.createCubic(x1, y1, x2, y2)
        } else if (isCallOf(stringValue, "path")) {
            // 5 is the length of "path(", so only the text inside the parentheses is passed on.
            animInterpolator = PathInterpolators.createFromPath(
                kotlin.jvm.internal.l_2.l(stringValue.substring(5, stringValue.length - 1))
            )
        } else {
            throw IllegalArgumentException("Invalid motion easing type: " + stringValue)
        }
        return animInterpolator
    }

    // A string that is neither form is loaded through the resource id the attribute resolved to.
    val x = AnimationUtils.loadInterpolator(context, easingThemeAttributeValue.resourceId)
    return x
}
/**
 * The button is focusable when it has any listener. Click and press follow the click listeners
 * only, and long-click follows only whether a long-click listener was passed. The listener itself
 * is not attached to the button here. Accessibility importance is set to match whether the button
 * can be clicked at all.
 */
fun updateClickableState(button: CheckableImageButton, longClickListener: View.OnLongClickListener?) {

    val hasOnClickListeners = button.hasOnClickListeners()
    val longClickable = longClickListener != null
    val isClickable = hasOnClickListeners || longClickable
    button.setFocusable(isClickable)
    button.setClickable(hasOnClickListeners)
    button.setPressable(hasOnClickListeners)
    button.setLongClickable(longClickable)
    if (!isClickable)
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
    else
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
}
// Murmur3-style scrambling of a hash value
fun scrambleHash(hash: Int): Int {
    // Both multiplications are done in Long and cut back to Int, so the result wraps like 32-bit
    // multiplication. An input of 0 gives 0.
    val k = (-862048943L * hash).toInt()
    return (461845907L * k.rotateLeft(15)).toInt()
}
@Throws(XmpException::class)
fun validateQualifiedName(qname: String) {
    val colon = qname.indexOf(':')
    if (colon <= 0 || (
            !XmlNameUtils.isNcName(qname.substring(0, colon))
            )
    ) {
        throw XmpException("Ill-formed qualified name", 102)
    }
    if (XmpMetaFactory.schemaRegistry.getNamespaceUri(qname.substring(0, colon)) == null) {
        throw XmpException("Unknown namespace prefix for qualified name", 102)
    }
}
@Throws(XmpException::class)
fun validateXmlName(name: String) {
    var invalidName = false
    if (name.length > 0 && !XmlNameUtils.isNameStartChar(name.get(0))) {
        invalidName = true
    }
    var i = 1
    while (i < name.length && !invalidName) {
        if (!XmlNameUtils.isNameChar(name.get(i))) {
            invalidName = true
        }
        i++
    }
    if (invalidName) {
        throw XmpException("Bad XML name", 102)
    }
}
@Throws(XmpException::class)
fun resolveSchemaName(ns: String?, ch: String): String {
    var nsPrefix: String?
    if (ns == null || ns.length == 0) {
        throw XmpException("Schema namespace URI is required", 101)
    }
    if (ch.get(0) == '?' || ch.get(0) == '@') {
        throw XmpException("Top level name must not be a qualifier", 102)
    }
    if (ch.indexOf('/') >= 0 || ch.indexOf('[') >= 0) {
        throw XmpException("Top level name must be simple", 102)
    }
    val registry = XmpMetaFactory.schemaRegistry
    nsPrefix = registry.getNamespacePrefix(ns)
    if (nsPrefix == null) {
        throw XmpException("Unregistered schema namespace URI", 101)
    }
    var colon = ch.indexOf(':')
    // A name without a colon gets the registered prefix in front of it, so a registered prefix
    // "x:" turns "title" into "x:title".
    if (colon < 0) {
        validateXmlName(ch)
        return nsPrefix + ch
    }
    validateXmlName(ch.substring(0, colon))
    validateXmlName(ch.substring(colon))
    // A prefixed name is accepted only when its prefix, including the colon, equals the registered
    // prefix, and it is then returned unchanged.
    nsPrefix = ch.substring(0, colon + 1)
    val registeredPrefix = registry.getNamespacePrefix(ns)
    if (registeredPrefix == null) {
        throw XmpException("Unknown schema namespace prefix", 101)
    }
    if (!nsPrefix.equals(registeredPrefix)) {
        throw XmpException("Schema namespace URI and prefix mismatch", 101)
    }
    return ch
}
fun transformList(input: List<*>, converter: Converter): AbstractList<*> {
    // Lists with random access are wrapped in MappedList, and all other lists in
    // MappedSequentialList, both with the same converter.
    return if (input is RandomAccess) MappedList(input, converter) else MappedSequentialList(
        input,
        converter
    )
}
/**
 * Checks only the first size entries and throws at the first null one. A size of 0 checks nothing.
 */
fun checkNotNullElements(size: Int, elements: Array<Any?>) {
    var i = 0
    while (i < size) {
        if (elements[i] == null) {
            throw NullPointerException(com.google.android.gms.internal.play_billing.p0_2.g("at index ", i))
        }
        i++
    }
}
