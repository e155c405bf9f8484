// Adapter: p3.l0_2.t is the inlined "set the node's composite key hash" step of Compose's Layout; h is R8's
// outlined hash step (value + the boolean's hash) * factor.
package p3

import androidx.compose.runtime.Composer

object l0_2 {
    @JvmStatic fun <T> t(hash: Int, composer: Composer, value: Int, setter: (T, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    @JvmStatic fun h(flag: Boolean, value: Int, factor: Int) = (value + flag.hashCode()) * factor
}
