// Stand-ins for invented names in decompiled island code: a lazy grid's item content (rendered with an explicit
// composer; this plain form renders nothing) and its scope, built from the content lambda.
package grid

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function1
import layout.ComposableTarget

open class ComposableContent : ComposableTarget {
    open fun render(index: Int, item: Any?, composer: Composer, changed: Int) {}
}

class LazyGridScopeImpl(@JvmField val content: Function1<*, *>)
