/*
 * Returns its argument unchanged. INSTANCE is a shared instance with arity 1.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class IdentityFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField val INSTANCE = IdentityFunction(1)
    }

    override fun invoke(p1: Any?): Any? = p1
}
