/*
 * Applies CSS styles to layout containers, picks a module version, creates SHA-512 digests and
 * builds default components, all through one class that implements several unrelated interfaces.
 * The constructor's discriminator chooses which styling path apply() takes: 26 styles an element's
 * own container, and any other value styles the placeholder of a pseudo-element. The companion
 * object holds static helpers for saved-state handles, route strings, packed layout constraints,
 * resource display names, data streams and trigger names. setTransitionVisibility works on a
 * reflected View field that is looked up on its first call and then cached in companion fields
 * shared by every instance.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.Log
import android.view.View

import androidx.lifecycle.SavedStateHandle

import applier.CssApplier

import boxes.PlaceholderOwner

import chart.LabelFormatter

import charting.Labels

import checks.ComposerChecks

import components.DefaultComponent

import conversion.ConversionContext
import conversion.TagWorker

import crypto.ProviderFactory

import data.DataSource
import data.DataSources

import effects.OpacityStyles

import flows.Stream

import helpers.BorderStyles
import helpers.HyphenationStyles
import helpers.OverflowStyles
import helpers.StyleSupport
import helpers.TransformSupport

import inject.InstanceProvider

import layout.OrphansControl
import layout.SingleTransform
import layout.Transform
import layout.UnitLength
import layout.WidowsControl

import measure.ConstraintsFactory

import modules.Selection
import modules.VersionPolicy
import modules.VersionSource

import nodes.ElementNode
import nodes.Node

import pseudo.PseudoElementNode

import streams.StreamOps

import stylesheets.StylesContainer

import styling.BackgroundStyles
import styling.FlexStyles
import styling.FontStyles
import styling.MarginStyles
import styling.OutlineStyles
import styling.PaddingStyles
import styling.PositionStyles
import styling.SizeStyles

import units.CssUnits

import java.lang.reflect.Field
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import java.util.regex.Pattern

/**
 * The discriminator is fixed at construction and is read only by apply(), so a single instance
 * always runs the same styling branch.
 */
open class AppUtils(
    @JvmField val discriminator: Int,
) : LabelFormatter, VersionPolicy, ProviderFactory, CssApplier, InstanceProvider {

    final override fun format(names: Array<String>?, values: DoubleArray?): Array<String>? {
        // Delegates directly, so null handling for names and values is whatever Labels.format
        // does.
        return Labels.format(names, values)
    }

    final override fun select(context: Context?, moduleId: String?, source: VersionSource): Selection {
        val selection = Selection()
        // The third argument is always false here, and the context and moduleId are passed through
        // unchanged.
        selection.remoteVersion = source.getRemoteVersion(context, moduleId, false)
        // Choice 1 marks a usable remote version and choice 0 means none was reported. For
        // example, a remote version of 3 gives choice 1, and 0 gives choice 0.
        selection.choice = if (selection.remoteVersion != 0) 1 else 0
        return selection
    }

    override fun apply(
        context: ConversionContext,
        stylesContainer: StylesContainer,
        tagWorker: TagWorker,
    ) {
        // Any value other than 26 takes the pseudo-element branch, including values that were
        // never meant for styling.
        when (discriminator) {
            26 -> {
                val styles = stylesContainer.getStyles()
                // Every style step below writes into this result, so a worker that has produced
                // nothing is left untouched.
                val container = tagWorker.getResult()
                if (container != null) {
                    SizeStyles.apply(styles, context, container)
                    BackgroundStyles.apply(styles, context, container)
                    // Both trailing arguments are passed as 0, and the same holds for padding on
                    // the next line.
                    MarginStyles.apply(styles, context, container, 0.0f, 0.0f)
                    PaddingStyles.apply(styles, context, container, 0.0f, 0.0f)
                    FontStyles.apply(context, container, stylesContainer, styles)
                    BorderStyles.apply(styles, context, container)
                    HyphenationStyles.apply(container, stylesContainer, styles)
                    PositionStyles.apply(styles, context, container)
                    OpacityStyles.apply(styles, container)
                    // Only the exact value "avoid" counts. A missing key reads as null and leaves
                    // the property unset.
                    if ("avoid" == styles["page-break-inside"] as String?) {
                        container.setProperty(32, true)
                    }
                    // page-break-before is read before page-break-after but applied after it. The
                    // two checks are independent, so their order does not change the result.
                    val pageBreakBefore = styles["page-break-before"] as String?
                    if ("avoid" == styles["page-break-after"] as String?) {
                        container.setProperty(81, true)
                    }
                    if ("avoid" == pageBreakBefore) {
                        container.setProperty(1048577, true)
                    }
                    OverflowStyles.apply(styles, container)
                    if (styles["transform"] != null) {
                        // Splitting on ")" turns each function call into one part, so
                        // "translate(10px) rotate(45deg)" gives "translate(10px" and "
                        // rotate(45deg". The text is lowercased first, so every name compared
                        // below is lowercase.
                        val parts = Pattern.compile("\\)").split((styles["transform"] as String).lowercase(Locale.getDefault()))
                        val transform = Transform()
                        // Each part adds exactly one entry, so the list keeps the CSS order of the
                        // functions.
                        transform.transforms = ArrayList(parts.size)
                        for (part in parts) {
                            val single: SingleTransform
                            if ("none" != part) {
                                // The name is everything before the first "(", trimmed of the
                                // spaces left by the split, and the arguments are everything after
                                // it.
                                val name = part.substring(0, part.indexOf('(')).trim()
                                val args = part.substring(part.indexOf('(') + 1)
                                var yIsAbsolute = true
                                val matrixArgs = if ("matrix" == name) Pattern.compile(",").split(args) else null
                                // A matrix with any count other than 6 skips every later branch
                                // and ends in the identity fallback, because the name matches none
                                // of them.
                                if (matrixArgs != null && matrixArgs.size == 6) {
                                    val values = FloatArray(6)
                                    for (i in 0 until 6) {
                                        if (i != 4 && i != 5) {
                                            // Entries 0 to 3 are plain numbers, while entries 4
                                            // and 5 are lengths converted to points.
                                            values[i] = matrixArgs[i].trim().toFloat()
                                        } else {
                                            values[i] = CssUnits.toPoints(matrixArgs[i].trim())
                                        }
                                        // the vertical axis runs the other way
                                        if (i == 1 || i == 2 || i == 5) {
                                            values[i] *= -1.0f
                                        }
                                    }
                                    single = SingleTransform(
                                        values[0],
                                        values[1],
                                        values[2],
                                        values[3],
                                        UnitLength(1, values[4]),
                                        UnitLength(1, values[5]),
                                    )
                                } else if ("translate" == name) {
                                    val values = Pattern.compile(",").split(args)
                                    // A value containing "%" is kept as a bare percentage with its
                                    // flag set to false. For example, "50%" becomes 50.0 and is
                                    // not converted to points.
                                    val xIsAbsolute = values[0].indexOf('%') < 0
                                    val x = if (xIsAbsolute) CssUnits.toPoints(values[0].trim())
                                    else values[0].trim().let { it.substring(0, it.indexOf('%')) }.toFloat()
                                    val y: Float
                                    // With a single argument the y offset is 0 and y stays
                                    // absolute. A second argument is negated like the matrix's
                                    // vertical entries.
                                    if (values.size == 2) {
                                        yIsAbsolute = values[1].indexOf('%') < 0
                                        y = (if (yIsAbsolute) CssUnits.toPoints(values[1].trim())
                                        else values[1].trim().let { it.substring(0, it.indexOf('%')) }.toFloat()) * -1.0f
                                    } else {
                                        y = 0.0f
                                    }
                                    // The absolute flags tell the translate helper which offsets
                                    // are in points and which are percentages.
                                    single = TransformSupport.translate(x, y, xIsAbsolute, yIsAbsolute)
                                } else if ("translatex" == name) {
                                    val xIsAbsolute = args.indexOf('%') < 0
                                    val trimmed = args.trim()
                                    // translateX keeps y at 0 and marks it absolute, so only the x
                                    // component can be a percentage.
                                    single = TransformSupport.translate(
                                        if (xIsAbsolute) CssUnits.toPoints(trimmed)
                                        else trimmed.substring(0, trimmed.indexOf('%')).toFloat(),
                                        0.0f,
                                        xIsAbsolute,
                                        true,
                                    )
                                } else if ("translatey" == name) {
                                    val isAbsolute = args.indexOf('%') < 0
                                    val trimmed = args.trim()
                                    // translateY negates its offset the same way translate does
                                    // for its second argument.
                                    single = TransformSupport.translate(
                                        0.0f,
                                        (if (isAbsolute) CssUnits.toPoints(trimmed)
                                        else trimmed.substring(0, trimmed.indexOf('%')).toFloat()) * -1.0f,
                                        true,
                                        isAbsolute,
                                    )
                                } else if ("rotate" == name) {
                                    val angle = TransformSupport.parseAngle(args)
                                    // The parsed angle goes to Math.cos and Math.sin, which take
                                    // radians. For π/2 this gives cos about 0 and sin 1, so the
                                    // matrix is (0, 1, -1, 0).
                                    val cos = Math.cos(angle).toFloat()
                                    val sin = Math.sin(angle).toFloat()
                                    single = TransformSupport.linear(cos, sin, sin * -1.0f, cos)
                                } else if ("skew" == name) {
                                    val values = Pattern.compile(",").split(args)
                                    val angleX = TransformSupport.parseAngle(values[0])
                                    // A second angle is optional, and without it the vertical skew
                                    // is 0, so tan is 0.
                                    val angleY = if (values.size == 2) TransformSupport.parseAngle(values[1]) else 0.0
                                    val tanX = Math.tan(angleX).toFloat()
                                    // The tangent of the y angle goes in the b slot and the
                                    // tangent of the x angle in the c slot.
                                    single = TransformSupport.linear(1.0f, Math.tan(angleY).toFloat(), tanX, 1.0f)
                                } else if ("skewx" == name) {
                                    single = TransformSupport.linear(1.0f, 0.0f, Math.tan(TransformSupport.parseAngle(args)).toFloat(), 1.0f)
                                } else if ("skewy" == name) {
                                    single = TransformSupport.linear(1.0f, Math.tan(TransformSupport.parseAngle(args)).toFloat(), 0.0f, 1.0f)
                                } else if ("scale" == name) {
                                    val values = Pattern.compile(",").split(args)
                                    val scaleX: Float
                                    val scaleY: Float
                                    // A single value scales both axes, so scale(2) gives (2, 0, 0,
                                    // 2).
                                    if (values.size == 2) {
                                        scaleX = values[0].trim().toFloat()
                                        scaleY = values[1].trim().toFloat()
                                    } else {
                                        scaleX = values[0].trim().toFloat()
                                        scaleY = scaleX
                                    }
                                    single = TransformSupport.linear(scaleX, 0.0f, 0.0f, scaleY)
                                } else if ("scalex" == name) {
                                    single = TransformSupport.linear(args.trim().toFloat(), 0.0f, 0.0f, 1.0f)
                                } else if ("scaley" == name) {
                                    single = TransformSupport.linear(1.0f, 0.0f, 0.0f, args.trim().toFloat())
                                } else {
                                    // An unrecognised function name becomes an identity matrix
                                    // with zero offsets, so the list keeps one entry per part.
                                    single = SingleTransform()
                                    single.a = 1.0f
                                    single.b = 0.0f
                                    single.c = 0.0f
                                    single.d = 1.0f
                                    single.e = UnitLength(1, 0.0f)
                                    single.f = UnitLength(1, 0.0f)
                                }
                            } else {
                                // "none" is only matched when a part is exactly that text, for
                                // example a transform value of just "none".
                                single = TransformSupport.linear(1.0f, 0.0f, 0.0f, 1.0f)
                            }
                            transform.transforms.add(single)
                        }
                        container.setProperty(53, transform)
                    }
                    OutlineStyles.apply(styles, context, container)
                    if (styles.containsKey("widows")) {
                        // Only positive integers take effect. Zero, a negative value or text that
                        // does not parse leaves no widows setting.
                        val widows = CssUnits.toInteger(styles["widows"] as String?)
                        if (widows != null && widows > 0) {
                            val minLines: Int = widows
                            val widowsControl = WidowsControl()
                            widowsControl.minLines = minLines
                            // At most 2 lines may be moved to satisfy the widows minimum, and
                            // overflowing is not allowed.
                            widowsControl.maxLinesToMove = 2
                            widowsControl.overflowAllowed = false
                            container.setProperty(122, widowsControl)
                        }
                    }
                    if (styles.containsKey("orphans")) {
                        val orphans = CssUnits.toInteger(styles["orphans"] as String?)
                        if (orphans != null && orphans > 0) {
                            val minLines: Int = orphans
                            val orphansControl = OrphansControl()
                            orphansControl.minLines = minLines
                            container.setProperty(121, orphansControl)
                        }
                    }
                    if (stylesContainer is ElementNode) {
                        val node: Node = stylesContainer
                        // This branch runs only for elements whose direct parent has display
                        // "flex". Other elements, and pseudo or text nodes, skip it.
                        if (node.parentNode() is ElementNode && "flex" == (node.parentNode() as ElementNode).styles["display"]) {
                            // The property is cleared to null on flex items before the flex values
                            // are set.
                            container.setProperty(89, null)
                            // The map lists the values allowed for each checked property:
                            // align-self accepts only "auto", and order has an empty set.
                            val supported = HashMap<String, MutableSet<String>>()
                            val alignSelf = HashSet<String>()
                            alignSelf.add("auto")
                            supported["align-self"] = alignSelf
                            supported["order"] = HashSet()
                            FlexStyles.warnUnsupported(supported, styles)
                            val flexGrow = styles["flex-grow"] as String?
                            if (flexGrow != null) {
                                container.setProperty(132, CssUnits.toFloat(flexGrow))
                            }
                            val flexShrink = styles["flex-shrink"] as String?
                            if (flexShrink != null) {
                                container.setProperty(127, CssUnits.toFloat(flexShrink))
                            }
                            val flexBasis = styles["flex-basis"] as String?
                            if (flexBasis != null && "auto" != flexBasis) {
                                if ("content" != flexBasis) {
                                    // The length is resolved against the element's own font size
                                    // and the root font size, so em and rem values can convert.
                                    container.setProperty(
                                        131,
                                        CssUnits.toLength(
                                            CssUnits.toPoints(styles["font-size"] as String?),
                                            context.cssContext.rootFontSize,
                                            flexBasis,
                                        ),
                                    )
                                    // Every path inside the flex branch returns early, so flex
                                    // items never reach the float handling at the end.
                                    return
                                }
                                val message = StyleSupport.format(
                                    "Flex related property {0}: {1} is not supported yet.",
                                    "flex-basis",
                                    "content",
                                )
                                // A flex-basis of "content" sets no basis and only logs this
                                // warning.
                                FlexStyles.logger.warn(message)
                                return
                            }
                            val width = styles["width"] as String?
                            if (width != null) {
                                container.setProperty(
                                    131,
                                    CssUnits.toLength(
                                        CssUnits.toPoints(styles["font-size"] as String?),
                                        context.cssContext.rootFontSize,
                                        width,
                                    ),
                                )
                            }
                            return
                        }
                    }
                    // Float handling is reached only by containers that are not flex items.
                    StyleSupport.applyFloat(styles, container)
                }
                return
            }
            else -> {
                val styles = stylesContainer.getStyles()
                // This branch requires a PseudoElementNode; any other container fails this cast
                // with a ClassCastException. Font styles are inherited from the pseudo-element's
                // parent rather than from the pseudo-element itself.
                val parent = (stylesContainer as PseudoElementNode).parent as StylesContainer
                // The target is the result of the worker on top of the context's state, not a
                // worker passed in by the caller.
                val container = context.state.top().getResult()
                // Only a PlaceholderOwner gets styled, and only with fonts, background and
                // opacity, all applied to its placeholder.
                if (container is PlaceholderOwner) {
                    val placeholder = container.getPlaceholder()
                    FontStyles.apply(context, placeholder, parent, styles)
                    BackgroundStyles.apply(styles, context, placeholder)
                    OpacityStyles.apply(styles, placeholder)
                }
                return
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    final override fun getInstance(provider: Provider?): Any {
        // A null provider looks up SHA-512 among all installed providers. Otherwise only the given
        // provider is asked, and a missing algorithm raises NoSuchAlgorithmException.
        return if (provider == null) MessageDigest.getInstance("SHA-512")
        else MessageDigest.getInstance("SHA-512", provider)
    }

    final override fun get(): Any {
        // Each call builds a new component, so callers never share an instance.
        return DefaultComponent(0)
    }

    open fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        // Returns the same array it was given, null included. This and the empty methods below are
        // open so subclasses can replace them.
        return filters
    }

    open fun refresh() {}

    open fun setAllCaps(allCaps: Boolean) {}

    open fun setEnabled(enabled: Boolean) {}

    open fun setTransitionVisibility(visibility: Int, view: View?) {
        // The reflective lookup is tried once for all instances. If it fails, the flag is still
        // set, so no retry happens and later calls do nothing.
        if (!viewFlagsFieldFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Every flag bit except the two in 0xc is kept, and the visibility is ORed in. For
                // example, flags 0x1C with visibility 0 become 0x10.
                viewFlagsField!!.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // the flags stay unchanged when access is refused
            }
        }
    }

    open fun reset() {}

    companion object {
        /**
         * Cached result of the reflective lookup, still null if the field could not be found.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set once the lookup has been tried, whether or not it succeeded.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Defaults apply only when there is no restored state. A restored bundle replaces them
            // entirely.
            if (restoredState == null) {
                val handle: SavedStateHandle
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    // Each default entry is copied into a fresh map, so later changes to the
                    // bundle do not reach the handle.
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(state)
                }
                return handle
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before reading so that stored Parcelable values can be
            // unmarshalled.
            restoredState.classLoader = classLoader
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists. If either is missing or their sizes differ, the
            // bundle is rejected before any entry is read.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // A LinkedHashMap keeps the entries in their saved order. Each key must be a String,
            // or the cast below fails.
            val state = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun createRoute(route: String?): String {
            // A null route gives an empty string. Any other route is appended to a fixed deep-link
            // prefix, with no escaping.
            return if (route != null) "android-app://androidx.navigation/" + route else ""
        }

        @JvmStatic
        fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Widths are capped at 262142. An unbounded maximum width of Int.MAX_VALUE stays
            // unbounded instead of being capped.
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // the width in use bounds how large the height may be
            val maxAllowed = ConstraintsFactory.maxAllowed(if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth)
            // The height bounds are capped at maxAllowed, but an unbounded maximum height stays
            // unbounded. The minimum height is always capped, so it cannot exceed what the width
            // permits.
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowed, minHeight), clampedMaxHeight)
        }

        @JvmStatic
        fun fixedConstraints(width: Int, height: Int): Long {
            if (width < 0 || height < 0) {
                // A negative size is reported through illegalArgument before the constraints are
                // built.
                ComposerChecks.illegalArgument("width($width) and height($height) must be >= 0")
            }
            // Minimum equals maximum on both axes, which pins the size exactly.
            return ConstraintsFactory.of(width, width, height, height)
        }

        @JvmStatic
        fun fixedHeightConstraints(height: Int): Long {
            if (height < 0) {
                ComposerChecks.illegalArgument("height($height) must be >= 0")
            }
            // Only the height is pinned, and the width may range from 0 to unbounded.
            return ConstraintsFactory.of(0, Int.MAX_VALUE, height, height)
        }

        @JvmStatic
        fun fixedWidthConstraints(width: Int): Long {
            if (width < 0) {
                ComposerChecks.illegalArgument("width($width) must be >= 0")
            }
            // Only the width is pinned, and the height may range from 0 to unbounded.
            return ConstraintsFactory.of(width, width, 0, Int.MAX_VALUE)
        }

        @JvmStatic
        fun displayName(id: Int, context: Context): String {
            val name: String
            // values without a package byte are not resource ids
            if (id <= 16777215) {
                name = id.toString()
            } else {
                name = try {
                    // Android returns the full "package:type/entry" form. An id that is in range
                    // but unknown falls back to its decimal text.
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
            return name
        }

        @JvmStatic
        fun stream(source: DataSource): Stream {
            // Every element of the source is mapped through the shared DataSources.MAPPER.
            return StreamOps.map(source, DataSources.MAPPER)
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // The name is wrapped in backticks so it can be used as a quoted SQL identifier. For
            // example, table "user" and type "UPDATE" give
            // `room_table_modification_trigger_user_UPDATE`.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }
    }
}
