// Helpers for the adapters that lowered Compose code calls: run a composable with the caller's explicit composer,
// read a lowered call's default mask, and turn its packed arguments back into Compose values.
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/** A slot lambda of lowered code (a Function2 of composer and flags) as the composable lambda it is. */
@Suppress("UNCHECKED_CAST")
fun slot(lambda: Any?) = lambda as (@Composable () -> Unit)?

/** Bit [index] of a lowered call's default mask: the parameter takes its default. */
fun Int.isDefault(index: Int) = this and (1 shl index) != 0

fun color(packed: Long) = Color(packed.toULong())

fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
