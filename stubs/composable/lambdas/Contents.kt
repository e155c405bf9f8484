// Stand-ins for invented names in decompiled island code: a list's item content (rendered with an explicit composer;
// this plain form renders nothing), a compose view built from its content lambda, and a text field's value.
package composable.lambdas

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function1
import layout.ComposableTarget

open class ListComposableContent : ComposableTarget {
    open fun render(index: Int, item: Any?, composer: Composer, changed: Int) {}
}

class AbstractComposeView(@JvmField val content: Function1<*, *>)

class TextFieldValue(@JvmField val text: String)
