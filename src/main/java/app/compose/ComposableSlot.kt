/*
 * Holds the arguments of one layout call so it can be replayed as a two-argument function of a
 * Composer and an Int. The generic invoke casts its arguments and forwards to the typed invoke,
 * which chooses ContentLayout, MenuLayout or ToolbarLayout by kind and passes the stored flags
 * with their lowest bit forced on.
 */
package app.compose

import androidx.compose.runtime.Composer
import runtime.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.layout.ContentLayout
import app.menu.MenuLayout
import app.toolbar.ToolbarLayout
import kotlin.jvm.internal.Lambda

class ComposableSlot(
  private val modifier: Modifier,
  private val content: (Composer, Int) -> Unit,
  private val changedFlags: Int,
  private val defaultFlags: Int,
  private val kind: Int
): Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  // Re-runs the layout chosen by kind with the captured arguments; the passed flags are not used.
  fun invoke(composer: Composer, changed: Int) {
    // Only 0 and 1 select fixed layouts; every other value, negative ones included, falls to
    // ToolbarLayout.
    when (kind) {
      0 -> ContentLayout(
        this.modifier,
        this.content,
        composer,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
      )
      1 -> MenuLayout(
        this.modifier,
        this.content,
        composer,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
      )
      else -> ToolbarLayout(
        this.modifier,
        this.content,
        composer,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
      )
    }
  }

  /**
   * p1 must be a Composer and p2 a Number, or the cast throws; every branch makes the same call
   * and returns Unit to satisfy the untyped function type.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
      1 -> {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
      else -> {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
    }
  }
}
