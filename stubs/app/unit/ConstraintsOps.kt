// Stand-in for an invented name in decompiled island code: Compose's Constraints properties read from the packed value.
package app.unit

import androidx.compose.ui.unit.Constraints

object ConstraintsOps {
    @JvmStatic fun hasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun getMinWidth(constraints: Long) = Constraints(constraints).minWidth

    @JvmStatic fun getMaxWidth(constraints: Long) = Constraints(constraints).maxWidth

    @JvmStatic fun getMaxHeight(constraints: Long) = Constraints(constraints).maxHeight
}
