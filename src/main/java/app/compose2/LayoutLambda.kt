/*
 * Lets one class stand for several lambda bodies, with `kind` choosing the body. Kinds 3, 4, 6 and
 * any kind outside 0–6 build a remembered modifier inside composition. Kinds 0, 1 and 5 measure a
 * child, and kind 2 returns the captured animation spec. The generic TriFunction invoke casts its
 * three arguments and forwards them to the typed invoke or to measure. Each composition branch
 * opens a replaceable group, checks its inputs with changed or changedInstance, and rebuilds a
 * slot only when an input changed or the slot is still empty. Kind 6 keeps a MinSizeState current
 * and wraps it in a kind-5 LayoutLambda, whose measure clamps that state's minimum size into the
 * incoming constraints.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import animation.AnimSpec
import animation.TransitionSegment
import callbacks.ProviderFunction
import callbacks.TriFunction
import checks.Preconditions
import fonts.FontResolver
import fonts.FontResolverImpl
import fonts.FontWeightValue
import foundation.CallbackModifier
import foundation.ModifierState
import foundation.StateModifier
import lambdas.ManagerStateLambda
import lambdas.ModifierFactoryLambda
import locals.LocalValues
import lookahead.LookaheadErrors
import measure.MeasurableNode
import measure.MeasureOutcome
import measure.MeasuringScope
import modifiers.BaseModifier
import modifiers.ComposedModifierFactory
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.EqualityPolicies
import runtime.MutableStateRef
import runtime.ReadableState
import selection.SelectionDefaults
import selection.SelectionManager
import selection.SizeChangedLambda
import states.ComposeHelpers
import styles.StyleResolver
import textfield.MinSizeState
import textfield.TextSizing
import textstyle.TextStyleSpec
import units.DensityInfo
import units.LayoutDirectionInfo
import units.PackedSize
import units.SizeConstraints

// One class serves several lambdas; `kind` selects which body runs.
class LayoutLambda(val captured: Any?, val kind: Int) : TriFunction<Any?, Any?, Any?, Any?> {

    /**
     * Typed composition entry for the modifier-building kinds. The generic invoke reaches it for
     * kinds 3, 4, 6 and any kind outside 0–6. The int parameter is never read.
     */
    fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        // Sentinel that rememberedValue returns for a slot never written. Each branch compares
        // against it by identity to detect the first composition.
        val empty = ComposerDefaults.empty
        return when (kind) {
            3 -> {
                val composerImpl = composer as ComposerImpl
                // Every branch opens a group and closes it with end(false) just before returning,
                // so the slots read in between belong to that group.
                composerImpl.startReplaceableGroup(-1608161351)
                val callback = captured as Function1<*, *>
                // A new callback instance invalidates the cached CallbackModifier. Otherwise the
                // same modifier object is returned on every recomposition.
                val changed = composerImpl.changed(callback)
                var rememberedValue = composerImpl.rememberedValue()
                if (changed || rememberedValue === empty) {
                    rememberedValue = CallbackModifier(callback)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val callbackModifier = rememberedValue as CallbackModifier
                composerImpl.end(false)
                // Kinds 3 and 4 ignore the incoming modifier and return only the remembered one.
                callbackModifier
            }
            4 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-1415685722)
                val modifierState = captured as ModifierState
                // Same remember pattern as kind 3, keyed on the captured ModifierState.
                val changed = composerImpl.changed(modifierState)
                var rememberedValue = composerImpl.rememberedValue()
                if (changed || rememberedValue === empty) {
                    rememberedValue = StateModifier(modifierState)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val stateModifier = rememberedValue as StateModifier
                composerImpl.end(false)
                stateModifier
            }
            6 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1582736677)
                val density = composerImpl.consume(LocalValues.density) as DensityInfo
                val fontResolver = composerImpl.consume(LocalValues.fontResolver) as FontResolver
                val layoutDirection = composerImpl.consume(LocalValues.layoutDirection) as LayoutDirectionInfo
                val style = captured as TextStyleSpec
                // `or` evaluates both changed calls on every pass instead of short-circuiting
                // after the first true result.
                val changed = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                var rememberedValue = composerImpl.rememberedValue()
                if (changed || rememberedValue === empty) {
                    rememberedValue = StyleResolver.resolveDefaults(style, layoutDirection)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val resolvedStyle = rememberedValue as TextStyleSpec
                // The font lookup is keyed on the resolved style, so a change to the captured
                // style reaches it only through the slot above.
                val changed2 = composerImpl.changed(fontResolver) or composerImpl.changed(resolvedStyle)
                var rememberedValue2 = composerImpl.rememberedValue()
                if (changed2 || rememberedValue2 === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    // Missing font attributes fall back to FontWeightValue.defaultWeight, style 0
                    // and synthesis 1. The lookup result is kept as a readable state whose value
                    // is read each pass.
                    rememberedValue2 = (fontResolver as FontResolverImpl).resolve(
                        spanStyle.fontFamily,
                        spanStyle.fontWeight ?: FontWeightValue.defaultWeight,
                        spanStyle.fontStyle?.value ?: 0,
                        spanStyle.fontSynthesis?.value ?: 1,
                    )
                    composerImpl.updateRememberedValue(rememberedValue2)
                }
                val typefaceState = rememberedValue2 as ReadableState<*>
                var rememberedValue3 = composerImpl.rememberedValue()
                // Filled only once; later passes change fields on this same object instead of
                // replacing it. The first fill stores the captured style, not the resolved one.
                if (rememberedValue3 === empty) {
                    val initialTypeface = typefaceState.value
                    val newState = MinSizeState()
                    rememberedValue3 = newState
                    newState.layoutDirection = layoutDirection
                    newState.density = density
                    newState.fontResolver = fontResolver
                    newState.style = style
                    newState.typeface = initialTypeface
                    newState.minSize = TextSizing.computeMinSize(style, density, fontResolver)
                    composerImpl.updateRememberedValue(rememberedValue3)
                }
                val minSizeState = rememberedValue3 as MinSizeState
                val typeface = typefaceState.value
                // A mismatch in any of the five inputs, including a new typeface value from the
                // state, recomputes minSize in place. Otherwise the earlier value is kept. Because
                // the first fill stored the raw style, comparing against the resolved style can
                // cause one recomputation.
                if (layoutDirection != minSizeState.layoutDirection || density != minSizeState.density ||
                    fontResolver != minSizeState.fontResolver || resolvedStyle != minSizeState.style ||
                    typeface != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontResolver = fontResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = typeface
                    minSizeState.minSize = TextSizing.computeMinSize(resolvedStyle, density, fontResolver)
                }
                val baseModifier = BaseModifier.instance
                // changedInstance compares by identity. Since the MinSizeState object persists,
                // the kind-5 lambda is normally created once and reads minSize afresh on each
                // measure.
                val changedInstance = composerImpl.changedInstance(minSizeState)
                var rememberedValue4 = composerImpl.rememberedValue()
                if (changedInstance || rememberedValue4 === empty) {
                    rememberedValue4 = LayoutLambda(minSizeState, 5)
                    composerImpl.updateRememberedValue(rememberedValue4)
                }
                // The remembered kind-5 lambda is applied to BaseModifier.instance, not to the
                // incoming modifier.
                val layoutModifier = a_2.g(baseModifier, rememberedValue4 as TriFunction<*, *, *, *>)
                composerImpl.end(false)
                layoutModifier
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1980580247)
                // Handles kind 7 and any other kind outside 0–6. The size state below starts at
                // PackedSize(0L) and is remembered only once, so it survives changes to the
                // manager or density.
                val density = composerImpl.consume(LocalValues.density) as DensityInfo
                var rememberedValue = composerImpl.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = ComposeHelpers.mutableStateOf(PackedSize(0L), EqualityPolicies.structural)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val sizeState = rememberedValue as MutableStateRef<*>
                val manager = captured as SelectionManager
                val changedInstance = composerImpl.changedInstance(manager)
                var rememberedValue2 = composerImpl.rememberedValue()
                if (changedInstance || rememberedValue2 === empty) {
                    // ManagerStateLambda and SizeChangedLambda both receive this same sizeState
                    // instance.
                    rememberedValue2 = ManagerStateLambda(manager, 7, sizeState)
                    composerImpl.updateRememberedValue(rememberedValue2)
                }
                val centerProvider = rememberedValue2 as ProviderFunction<*>
                val changed = composerImpl.changed(density)
                var rememberedValue3 = composerImpl.rememberedValue()
                if (changed || rememberedValue3 === empty) {
                    // Rebuilt when density changes, so the callback always captures the current
                    // density.
                    rememberedValue3 = SizeChangedLambda(density, sizeState, 1)
                    composerImpl.updateRememberedValue(rememberedValue3)
                }
                val onSizeChanged = rememberedValue3 as Function1<*, *>
                val defaultValue = SelectionDefaults.defaultValue
                // Only this branch builds on the incoming modifier. The provider and the size
                // callback are packed into a kind-3 ModifierFactoryLambda.
                val composedModifier = ComposedModifierFactory.create(
                    modifier,
                    ModifierFactoryLambda(centerProvider, 3, onSizeChanged),
                )
                composerImpl.end(false)
                composedModifier
            }
        }
    }

    /**
     * Measures one child and reports a layout exactly the size of the resulting placeable.
     * `constraints` is the packed value that the generic invoke unwraps from SizeConstraints.
     */
    fun measure(
        scope: MeasuringScope,
        measurable: MeasurableNode,
        constraints: Long,
    ): MeasureOutcome = when (kind) {
        // Kind 0 passes the captured ContentTransform to TransformPlacement for the placement
        // step.
        0 -> {
            val placeable = measurable.measure(constraints)
            scope.layout(
                placeable.width,
                placeable.height,
                emptyMap(),
                TransformPlacement(placeable, 1, captured as ContentTransform),
            )
        }
        1 -> {
            val placeable = measurable.measure(constraints)
            // Kind 1 measures first, then verifies the captured value. During a lookahead pass it
            // reports the measured size through LookaheadErrors.fail instead of laying out.
            Preconditions.verify(captured)
            if (scope.isLookingAhead()) {
                LookaheadErrors.fail(placeable.width, placeable.height)
                // fail() is not expected to return
                throw NullPointerException()
            }
            scope.layout(placeable.width, placeable.height, emptyMap(), SimplePlacement(placeable, 0))
        }
        else -> {
            // Width is packed in the high 32 bits, height in the low 32 bits.
            val minSize = (captured as MinSizeState).minSize
            // Kind 5, and any kind other than 0 and 1, clamps the stored minimum into the
            // constraint ranges. Example: width 100 and height 40, with a width range of 0..80 and
            // a height range of 0..500, give 80 and 40. coerceIn throws if a range minimum exceeds
            // its maximum.
            val placeable = measurable.measure(
                SizeConstraints.copy(
                    constraints,
                    (minSize shr 32).toInt().coerceIn(
                        SizeConstraints.minWidth(constraints),
                        SizeConstraints.maxWidth(constraints),
                    ),
                    0,
                    (minSize and 0xffffffffL).toInt().coerceIn(
                        SizeConstraints.minHeight(constraints),
                        SizeConstraints.maxHeight(constraints),
                    ),
                    0,
                    10,
                ),
            )
            // The placeable's measured size, not the clamped minimum, becomes the layout size.
            scope.layout(placeable.width, placeable.height, emptyMap(), SimplePlacement(placeable, 10))
        }
    }

    /**
     * Generic entry that casts the arguments for each kind. It forwards kinds 0, 1 and 5 to
     * measure and kinds 3, 4, 6 and all others to the typed invoke. A wrong argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> measure(p1 as MeasuringScope, p2 as MeasurableNode, (p3 as SizeConstraints).value)
            1 -> measure(p1 as MeasuringScope, p2 as MeasurableNode, (p3 as SizeConstraints).value)
            2 -> {
                // Kind 2 casts the segment and the int only for their type checks. It then returns
                // the captured AnimSpec inside an otherwise empty group.
                p1 as TransitionSegment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(438406499)
                val spec = captured as AnimSpec
                composerImpl.end(false)
                spec
            }
            3 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            4 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            5 -> measure(p1 as MeasuringScope, p2 as MeasurableNode, (p3 as SizeConstraints).value)
            6 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
