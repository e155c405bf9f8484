// Adapter: Y0.o_2(value) is Compose's TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package Y0

import androidx.compose.ui.text.style.TextAlign

fun o_2(value: Int): TextAlign = TextAlign.values()[value - 1]
