// Stand-in for an invented name in decompiled island code: Compose's ImageVector.Builder, handing on to it. Its path
// helper (called under three names) turns the steps of app.codec.TypedDelegate's path builder into PathNodes.
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.path.CubicStep
import app.path.EmptyStep
import app.path.HorizontalStep
import app.path.LineStep
import app.path.MoveStep
import app.path.QuadStep
import app.path.RectStep
import app.path.ValueStep
import app.path.VerticalStep
import app.color.SolidColor

// defaults: the bit mask of the parameters left at their defaults; 0x20 is the tint colour. The tint blend mode is
// always the default (SrcIn), since Compose makes a BlendMode only from its own constants.
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror
    )

    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        @JvmStatic
        fun appendPaths(builder: ImageVectorBuilder, steps: ArrayList<*>, fill: SolidColor) {
            builder.builder.addPath(steps.map(::toPathNode), fill = fill.brush)
        }

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, steps: ArrayList<*>, fill: SolidColor) = appendPaths(builder, steps, fill)

        @JvmStatic
        fun applyPath(builder: ImageVectorBuilder, steps: ArrayList<*>, fill: SolidColor) = appendPaths(builder, steps, fill)

        private fun toPathNode(step: Any?): PathNode = when (step) {
            is QuadStep -> PathNode.MoveTo(step.x, step.y)
            is MoveStep -> PathNode.LineTo(step.x, step.y)
            is LineStep -> PathNode.RelativeLineTo(step.x, step.y)
            is HorizontalStep -> PathNode.HorizontalTo(step.x)
            is VerticalStep -> PathNode.VerticalTo(step.y)
            is ValueStep -> PathNode.RelativeVerticalTo(step.value)
            is CubicStep -> PathNode.CurveTo(step.x1, step.y1, step.x2, step.y2, step.x3, step.y3)
            is RectStep -> PathNode.QuadTo(step.x1, step.y1, step.x2, step.y2)
            is EmptyStep -> PathNode.Close
            else -> throw IllegalArgumentException("Not a path step: $step")
        }
    }
}
