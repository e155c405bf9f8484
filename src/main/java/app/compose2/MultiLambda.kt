/*
 * Maps one argument to a result chosen by kind, and each companion constant is a shared instance
 * for one kind from 0 to 14. Several kinds cast the argument only to check its type and then
 * return a fixed value, so a wrong argument type throws ClassCastException even though the value
 * is discarded. Kind 4 builds a pair that holds the kind-3 instance, so changing kind 3 also
 * changes what that pair converts with.
 */
package app.compose2

import colorspaces.ColorSpaceInfo
import colorspaces.ColorSpaceSet
import converters.GraphWrapper
import drawing.ColorHolder
import drawing.SizeFloats
import kotlin.jvm.internal.Lambda
import motioncore.AnimationDefaults
import motioncore.FloatQuad
import motioncore.GraphDefaults
import motioncore.GraphPair
import motioncore.OffsetPair
import motioncore.SpringCurve
import motioncore.StateChange
import packing.IntPacking
import units.IntSize

// Shared one-argument lambda; [kind] selects which conversion runs.
class MultiLambda(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField val PassBoolean0 = MultiLambda(0)
        @JvmField val PassBoolean1 = MultiLambda(1)
        @JvmField val PassBoolean2 = MultiLambda(2)
        @JvmField val ToSizeFloats = MultiLambda(3)
        @JvmField val WrapGraph = MultiLambda(4)

        @JvmField val ToIntOffset = MultiLambda(5)

        @JvmField val FromIntOffset = MultiLambda(6)

        @JvmField val ClipState =
            MultiLambda(7)

        @JvmField val ZeroCounter =
            MultiLambda(8)

        @JvmField val CopyOffset =
            MultiLambda(9)
        @JvmField val CountBool =
            MultiLambda(10)

        @JvmField val IdentityBool =
            MultiLambda(11)

        @JvmField val EmptyFloat =
            MultiLambda(12)

        @JvmField val CountFlags =
            MultiLambda(13)
        @JvmField val ZeroFlags =
            MultiLambda(14)
    }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0 to 2 return the argument as a Boolean; null or a non-Boolean throws.
            0 -> p1 as Boolean
            1 -> p1 as Boolean
            2 -> p1 as Boolean
            3 -> {
                // Converts the packed value to ColorSpaceSet.CONVERSION_TARGET first. The four
                // components are read from the converted value and then passed to FloatQuad as
                // width, height, scaleX, scaleY, which is not the order they are read in.
                val converted = SizeFloats.convert((p1 as SizeFloats).packed, ColorSpaceSet.CONVERSION_TARGET)
                val height = SizeFloats.height(converted)
                val scaleX = SizeFloats.scaleX(converted)
                val scaleY = SizeFloats.scaleY(converted)
                val width = SizeFloats.width(converted)
                FloatQuad(width, height, scaleX, scaleY)
            }
            4 -> {
                val space = p1 as ColorSpaceInfo?
                val converter = ToSizeFloats
                // Pairs the kind-3 instance ToSizeFloats, as converter, with a GraphWrapper over
                // the given space, which may be null.
                val wrapper = GraphWrapper(space, 3)
                // Loads the shared defaults before building the pair.
                val defaults = GraphDefaults.defaultPair
                GraphPair(converter, wrapper)
            }

            5 -> {
                // Splits the packed rgb into its r and g parts and uses them as the two halves of
                // an OffsetPair.
                val packed = (p1 as ColorHolder).rgb
                OffsetPair(ColorHolder.r(packed), ColorHolder.g(packed))
            }
            6 -> {
                val pair = p1 as OffsetPair
                // Works the opposite way to kind 5: a_2.i combines the pair's two values into one
                // packed value, which is then wrapped in a ColorHolder.
                val packed = androidx.compose.ui.graphics.a_2.i(pair.first, pair.second)
                ColorHolder(packed)
            }
            7 -> {
                p1 as StateChange?
                val curve: SpringCurve = when (kind) {
                    // Kind 7 checks that the argument is a StateChange or null, then returns
                    // AnimationDefaults.springCurve(0.0f, null, 7).
                    7 -> AnimationDefaults.springCurve(0.0f, null, 7)
                    else -> androidx.compose.animation.a_2.c
                }
                curve
            }
            // Kinds 8, 10, 11 and 13 require a Number argument and return 0.
            8 -> {
                (p1 as Number).toInt()
                0
            }
            // Kinds 9 and 12 require an IntSize and return a new IntSize packed from 0 and 0.
            9 -> {
                (p1 as IntSize).packed
                val packed = when (kind) {
                    9 -> IntPacking.pack(0, 0)
                    else -> IntPacking.pack(0, 0)
                }
                IntSize(packed)
            }
            10 -> {
                (p1 as Number).toInt()
                0
            }
            11 -> {
                (p1 as Number).toInt()
                0
            }
            12 -> {
                (p1 as IntSize).packed
                val packed = when (kind) {
                    9 -> IntPacking.pack(0, 0)
                    else -> IntPacking.pack(0, 0)
                }
                IntSize(packed)
            }
            13 -> {
                (p1 as Number).toInt()
                0
            }
            else -> {
                // Kind 14 and any other kind end here. kind cannot be 7 in this branch, so the
                // inner when yields androidx.compose.animation.a_2.c.
                p1 as StateChange?
                val curve: SpringCurve = when (kind) {
                    7 -> AnimationDefaults.springCurve(0.0f, null, 7)
                    else -> androidx.compose.animation.a_2.c
                }
                curve
            }
        }
}
