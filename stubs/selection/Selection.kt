// Stand-ins for invented names in decompiled island code: a text selection manager, the default of its magnifier
// and the callback that stores a measured size (in dp, with the density) in a state.
package selection

import runtime.MutableStateRef
import units.DensityInfo

class SelectionManager

object SelectionDefaults {
    @JvmField val defaultValue: Any? = null
}

class SizeChangedLambda(@JvmField val density: DensityInfo, @JvmField val size: MutableStateRef<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(measured: Any?) {}
}
