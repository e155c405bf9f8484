// Stand-in for an invented name in decompiled island code: a composable block of five arguments, called with an
// explicit composer; this plain form shows nothing.
package composables

import androidx.compose.runtime.Composer

open class ComposableBlock {
    open fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int) {}
}
