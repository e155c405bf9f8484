/*
 * Holds the arguments of one of several composable calls so the call can be run again later with a
 * new Composer. A constructor records up to five arguments plus two Int masks, and
 * invoke(Composer, Int) switches on kind to pick the target: 0 is CrossfadeKit.crossfade, 1 is
 * crossfadeTransition, 2 is Widgets.textItem, 3 is TransitionHost.render, and any other value goes
 * to androidx.compose.ui.viewinterop.a_2.b. The generic Function2 invoke is the entry point; it
 * casts its arguments and delegates. The stored sixth mask is passed on with its low bit set,
 * while seventh is forwarded untouched.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import crossfade.CrossfadeKit
import kotlin.jvm.internal.Lambda
import material.TransitionHost
import motioncore.BoundedSpec
import motioncore.MotionTarget
import motioncore.StateTransition
import overlay.ContentLayer
import runtime.ChangedFlags
import runtime.SlotValue
import textinput.TextFieldSpec
import widgets.AABB
import widgets.Widgets

class ComposeCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Modifier?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Function<*>?,
    @JvmField val sixth: Int,
    @JvmField val seventh: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind 2. Fields follow parameter order, which matches the argument order
     * Widgets.textItem receives in invoke.
     */
    constructor(
        a: TextFieldSpec?,
        b: Function0<*>?,
        c: Modifier?,
        d: AABB?,
        e: Function1<*, *>?,
        f: Int,
        g: Int,
    ) : this(
        kind = 2,
        first = a,
        second = b,
        third = c,
        fourth = d,
        fifth = e,
        sixth = f,
        seventh = g
    )

    /**
     * Takes kind from the caller, so any Int is accepted. Note that b (the Modifier) lands in
     * third and c lands in second, the slot invoke reads as the BoundedSpec or, for the else kind,
     * as the second Function1.
     */
    constructor(
        a: Any?,
        b: Modifier?,
        c: Any?,
        d: Any?,
        e: Function<*>?,
        f: Int,
        g: Int,
        kind: Int
    ) : this(
        kind = kind,
        first = a,
        second = c,
        third = b,
        fourth = d,
        fifth = e,
        sixth = f,
        seventh = g
    )

    /**
     * Fixes kind 3 and stores the ContentLayer in fourth and the Modifier in third. invoke passes
     * fourth before third, so TransitionHost.render gets its arguments in this constructor's
     * parameter order.
     */
    constructor(
        p1: MotionTarget?,
        p2: SlotValue?,
        p3: ContentLayer?,
        p4: Modifier?,
        p5: Function3<*, *, *, *>?,
        p6: Int,
        p7: Int
    ) : this(
        3,
        first = p1,
        second = p2,
        third = p4,
        fourth = p3,
        fifth = p5,
        sixth = p6,
        seventh = p7
    )

    /**
     * Entry point for callers that hold the object as a Function2. It throws ClassCastException if
     * param is not a Composer or second is not a Number, and it returns Unit.
     */
    override fun invoke(param: Any?, second: Any?): Any? {
        invoke(param as Composer, (second as Number).toInt())
        return Unit
    }

    /**
     * The incoming p1 mask is not read. Each branch ORs sixth with 1 and passes the result through
     * ChangedFlags.updateChangedFlags, so a stored 0b100 becomes 0b101 before the update.
     */
    fun invoke(p0: Composer, p1: Int) {
        val u = first
        val b = sixth
        when (kind) {
            0 -> CrossfadeKit.crossfade(
                u,
                third,
                second as BoundedSpec?,
                fourth as String?,
                fifth as Function3<*, *, *, *>?,
                p0,
                ChangedFlags.updateChangedFlags(b or 1),
                seventh
            )
            1 -> CrossfadeKit.crossfadeTransition(
                u as StateTransition?,
                third,
                second as BoundedSpec?,
                fourth as Function1<*, *>?,
                fifth as Function3<*, *, *, *>?,
                p0,
                ChangedFlags.updateChangedFlags(b or 1),
                seventh
            )
            2 -> Widgets.textItem(
                u as TextFieldSpec?,
                second as Function0<*>?,
                third,
                fourth as AABB?,
                fifth as Function1<*, *>?,
                p0,
                ChangedFlags.updateChangedFlags(b or 1),
                seventh
            )
            3 -> TransitionHost.render(
                u as MotionTarget?,
                second as SlotValue?,
                fourth as ContentLayer?,
                third,
                fifth as Function3<*, *, *, *>?,
                p0,
                ChangedFlags.updateChangedFlags(b or 1),
                seventh
            )
            else -> androidx.compose.ui.viewinterop.a_2.b(
                u as Function1<*, *>?,
                third,
                second as Function1<*, *>?,
                fourth as Function1<*, *>?,
                fifth as Function1<*, *>?,
                p0,
                ChangedFlags.updateChangedFlags(b or 1),
                seventh
            )
        }
    }
}
