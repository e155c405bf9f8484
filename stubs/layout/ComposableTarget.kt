// Stand-ins for invented names in decompiled island code: the target whose content a restart lambda renders, and a
// layout node whose wrapper measures through its measure policy.
package layout

import kotlin.jvm.functions.Function1
import measure.MeasureResult
import sizing.LayoutSizeMode

interface ComposableTarget

open class LayoutNode

class LayoutNodeWrapper(@JvmField val measurePolicy: Policy) : LayoutNode() {
    fun interface Policy {
        fun measureWith(width: Int, height: Int, mode: LayoutSizeMode, placement: Function1<*, *>): MeasureResult
    }
}
