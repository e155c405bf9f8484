// Stand-ins for invented names in decompiled island code: placement blocks of a measured placeable (placed at the
// origin, or as its content transform says); this plain form records nothing.
package app.compose2

import measure.Placeable

class PlacementLambda(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

class SimplePlacement(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

class TransformPlacement(@JvmField val placeable: Placeable, @JvmField val kind: Int, @JvmField val transform: ContentTransform) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
