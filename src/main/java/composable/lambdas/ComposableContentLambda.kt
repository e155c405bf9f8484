package composable.lambdas

import androidx.compose.runtime.Composer
import grid.ComposableContent
import items.ItemContent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import layout.ComposableTarget
import runtime.ChangedBits

// Restart lambda for an item's content: renders the item again with the updated changed flags.
// The variant selects which concrete content type the target is.
class ComposableContentLambda(
    val target: ComposableTarget,
    val key: Int,
    val content: Any?,
    val flags: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Redraws the item with the captured key, content and flags. The passed-in changed value is
     * not used. The captured flags get their low bit set before updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The variant fixes the cast of target. A target of another type makes the cast throw
        // ClassCastException.
        when (variant) {
            0 -> (target as ListComposableContent).render(key, content, p1, ChangedBits.updateChangedFlags(flags or 1))
            1 -> (target as ComposableContent).render(key, content, p1, ChangedBits.updateChangedFlags(flags or 1))
            else -> (target as ItemContent).render(key, content, p1, ChangedBits.updateChangedFlags(flags or 1))
        }
    }
}
