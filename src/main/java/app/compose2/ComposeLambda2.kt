/*
 * Replays a stored call, to ComposerChecks.showInRow when kind is 0 or to showInColumn for any
 * other kind. Both calls get the same Boolean, Modifier, EditorState, EditorCallback, String and
 * content function. The only difference is the receiver in first, which is cast to RowArea or
 * ColumnArea, so it must match kind or the cast throws.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import scopes.ColumnArea
import scopes.RowArea
import visibility.ComposerChecks

class ComposeLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Boolean,
    @JvmField val third: Modifier?,
    @JvmField val fourth: EditorState?,
    @JvmField val fifth: EditorCallback?,
    @JvmField val sixth: String?,
    @JvmField val seventh: Function3<*, *, *, *>?,
    @JvmField val eighth: Int,
    @JvmField val ninth: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * changed is not read. eighth, with its low bit set, is passed through
     * ChangedFlags.updateChangedFlags, and ninth goes on unchanged as the last argument.
     */
    fun invoke(composer: Composer, changed: Int) {
        val param = eighth
        when (kind) {
            0 -> ComposerChecks.showInRow(
                first as RowArea?,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                composer,
                ChangedFlags.updateChangedFlags(param or 1),
                ninth
            )
            else -> ComposerChecks.showInColumn(
                first as ColumnArea?,
                second,
                third,
                fourth,
                fifth,
                sixth,
                seventh,
                composer,
                ChangedFlags.updateChangedFlags(param or 1),
                ninth

            )
        }
    }

}
