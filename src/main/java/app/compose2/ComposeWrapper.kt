/*
 * Stores up to six untyped arguments and an Int, then dispatches on kind when invoke(Composer,
 * Int) runs. Kind 0 calls ComposerChecks.showForTransition, kind 1 lays out slots with
 * SlotLayouts.arrange, and any other kind calls the ComposableBlock held in first with the
 * remaining five fields. What id means depends on kind: it is a changed mask for kind 0 and the
 * block kinds, but for kind 1 it is the first argument to arrange.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composables.ComposableBlock
import kotlin.jvm.internal.Lambda
import material.SlotInsets
import material.SlotLayouts
import motioncore.StateTransition
import runtime.ChangedFlags
import runtime.Composer2
import visibility.ComposerChecks

class ComposeWrapper(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val id: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 1. The parameters land in fields so that invoke passes them to arrange as
     * stride, size, subCode, sound, close, shell, psp, with subCode kept in sixth.
     */
    constructor(
        stride: Int,
        size: Function2<*, *, *>?,
        subCode: Function3<*, *, *, *>?,
        sound: Function2<*, *, *>?,
        close: Function2<*, *, *>?,
        shell: SlotInsets?,
        psp: Function2<*, *, *>?
    ) : this(
        first = size,
        second = sound,
        third = close,
        fourth = shell,
        fifth = psp,
        sixth = subCode,
        id = stride,
        kind = 1,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        val param = id
        when (kind) {
            // Kind 0 passes no default mask. id, with bit 0 set, goes through
            // ChangedFlags.updateChangedFlags.
            0 -> ComposerChecks.showForTransition(
                first as StateTransition?,
                second as Function1<*, *>?,
                third as Modifier?,
                fourth as EditorState?,
                fifth as EditorCallback?,
                sixth as Function3<*, *, *, *>?,
                composer,
                ChangedFlags.updateChangedFlags(param or 1)
            )
            1 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0b011) == 0b010) {
                    // Only an incoming changed whose low two bits are 0b10 can skip: a value of 2
                    // checks isSkipping, while 0, 1 or 3 fall through to arrange. The cast throws
                    // if composer is not a Composer2.
                    val impl = composer as Composer2
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // arrange gets 0 as its mask, not id or changed.
                SlotLayouts.arrange(
                    id,
                    first as Function2<*, *, *>?,
                    sixth as Function3<*, *, *, *>?,
                    second as Function2<*, *, *>?,
                    third as Function2<*, *, *>?,
                    fourth as SlotInsets?,
                    fifth as Function2<*, *, *>?,
                    composer,
                    0
                )
            }
            else -> {
                // Throws if first is null or is not a ComposableBlock.
                val block = first as ComposableBlock
                // Here bit 0 is ORed in after the update, not before it as in kind 0.
                val flags = ChangedFlags.updateChangedFlags(param) or 1
                block.call(second, third, fourth, fifth, sixth, composer, flags)
            }
        }
    }
}
