package composable.lambdas

import kotlin.jvm.internal.PropertyReference0
import runtime.MutableStateHolder

// Bound property reference that reads the current value of the state holder it is bound to.
class StateValueReference(
    state: Any?,
    owner: Class<*>,
    name: String,
    sig: String,
    flags: Int
) : PropertyReference0(state, owner, name, sig, flags) {
    override fun get(): Any? {
        // Reads the holder's value on every get. The result follows later writes to the state.
        return (receiver as MutableStateHolder<*>).value
    }
}
