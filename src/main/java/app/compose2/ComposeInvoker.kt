/*
 * Captures the arguments of one of five composable calls, chosen by kind, and replays them when
 * invoked with a Composer. The primary constructor is private, so kind comes only from the five
 * secondary constructors, which set it to 0 through 4. Each constructor spreads its typed
 * arguments across one shared set of fields: the Modifier goes in first, the Boolean in second,
 * the masks in third and fourth, and the rest in fifth through eighth. invoke(Composer, Int) reads
 * the fields back in the matching constructor's parameter order, so a constructor and its branch
 * must be changed together.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.IconButtons
import interaction.InteractionStream
import kotlin.jvm.internal.Lambda
import material.CheckboxPalette
import material.IconButtonPalette
import material.TriStateCheckboxes
import runtime.ChangedFlags
import toggle.GroupIdSize
import visibility.ComposerChecks
import widgets.AABB
import widgets.ItemState
import widgets.Widgets
import widgetupdate.Updater

// Restartable composable call; [kind] selects which composable is re-invoked.
class ComposeInvoker private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Modifier?,
    @JvmField val second: Boolean,
    @JvmField val third: Int,
    @JvmField val fourth: Int,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 0, which ends in ComposerChecks.showContent. p7 becomes the changed mask and p8 the
     * default mask.
     */
    constructor(p1: Boolean, p2: Modifier?, p3: EditorState?, p4: EditorCallback?, p5: String?, p6: Function3<*, *, *, *>?, p7: Int, p8: Int) : this(
        0,
        first = p2,
        second = p1,
        third = p7,
        fourth = p8,
        seventh = p5,
        fifth = p3,
        sixth = p4,
        eighth = p6
    )

    /**
     * Kind 1, replayed through Updater.update with the fields read in this constructor's parameter
     * order.
     */
    constructor(p1: ItemState?, p2: Function0<*>?, p3: Function1<*, *>?, p4: Modifier?, p5: Boolean, p6: Function2<*, *, *>?, p7: Int, p8: Int) : this(
        1,
        p4,
        p5,
        p7,
        p8,
        fifth = p1,
        sixth = p2,
        seventh = p3,
        eighth = p6
    )

    /**
     * Kind 2. The parameters are declared out of numeric order, and labeledItem receives them in
     * declared order, starting with the String.
     */
    constructor(
        p4: String?,
        p5: Boolean,
        p1: AABB?,
        p3: Modifier?,
        p6: Function3<*, *, *, *>?,
        p2: Function0<*>?,
        p7: Int,
        p8: Int
    ) : this(2,
        first = p3,
        second = p5,
        third = p7,
        fourth = p8,
        seventh = p4,
        fifth = p1,
        sixth = p2,
        eighth = p6
    )

    /**
     * Kind 3 for TriStateCheckboxes.checkbox, filled by position: p1 and p2 go to fifth and sixth,
     * the palette to seventh and the interaction stream to eighth.
     */
    constructor(p1: GroupIdSize?, p2: Function0<*>?, p3: Modifier?, p4: Boolean, p5: CheckboxPalette?, p6: InteractionStream?, p7: Int, p8: Int) : this(3, p3, p4, p7, p8, p1, p2, p5, p6)

    /**
     * Kind 4 is the only kind that reaches the else branch. Here the palette sits in sixth and the
     * interaction stream in seventh, one slot earlier than in kind 3.
     */
    constructor(p1: Function0<*>?, p2: Modifier?, p3: Boolean, p4: IconButtonPalette?, p5: InteractionStream?, p6: Function2<*, *, *>?, p7: Int, p8: Int) : this(4, p2, p3, p7, p8, p1, p4, p5, p6)

    /**
     * Casts the arguments and delegates. A wrong type throws ClassCastException, and the result is
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The passed-in p2 is ignored. The captured third mask, with bit 0 set, goes through
     * ChangedFlags.updateChangedFlags, and fourth is forwarded as it is.
     */
    fun invoke(p1: Composer, p2: Int) {

        val param = third
        when (kind) {
            0 -> ComposerChecks.showContent(
                second,
                first,
                fifth as EditorState?,
                sixth as EditorCallback?,
                seventh as String?,
                eighth as Function3<*, *, *, *>?,
                p1,
                ChangedFlags.updateChangedFlags(param or 1),
                fourth
            )
            1 -> Updater.update(
                fifth as ItemState?,
                sixth as Function0<*>?,
                seventh as Function1<*, *>?,
                first,
                second,
                eighth as Function2<*, *, *>?,
                p1,
                ChangedFlags.updateChangedFlags(param or 1),
                fourth
            )
            2 -> Widgets.labeledItem(
                seventh as String?,
                second,
                fifth as AABB?,
                first,
                eighth as Function3<*, *, *, *>?,
                sixth as Function0<*>?,
                p1,
                ChangedFlags.updateChangedFlags(param or 1),
                fourth
            )
            3 -> TriStateCheckboxes.checkbox(
                fifth as GroupIdSize?,
                sixth as Function0<*>?,
                first,
                second,
                seventh as CheckboxPalette?,
                eighth as InteractionStream?,
                p1,
                ChangedFlags.updateChangedFlags(param or 1),
                fourth
            )
            else -> IconButtons.iconButton(
                fifth as Function0<*>?,
                first,
                second,
                sixth as IconButtonPalette?,
                seventh as InteractionStream?,
                eighth as Function2<*, *, *>?,
                p1,
                ChangedFlags.updateChangedFlags(param or 1),
                fourth
            )
        }
    }

}
