// Adapter: p3.l0_2.t is the inlined "set the node's composite key hash" step of Compose's Layout.
package p3

import androidx.compose.runtime.Composer

object l0_2 {
    @JvmStatic fun <T> t(hash: Int, composer: Composer, value: Int, setter: (T, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
