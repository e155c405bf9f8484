// Stand-ins for invented names in decompiled island code: the selection magnifier's lambdas: the centre it shows
// (read from the manager with the measured size) and the modifier factory built from that centre and the size
// callback.
package lambdas

import callbacks.ProviderFunction
import runtime.MutableStateRef
import selection.SelectionManager

class ManagerStateLambda(@JvmField val manager: SelectionManager, @JvmField val kind: Int, @JvmField val size: MutableStateRef<*>) : ProviderFunction<Any?> {
    override fun invoke(): Any? = size.value
}

class ModifierFactoryLambda(@JvmField val center: ProviderFunction<*>, @JvmField val kind: Int, @JvmField val onSizeChanged: Function1<*, *>)
