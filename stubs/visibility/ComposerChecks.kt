// Stand-in for an invented name in decompiled island code: AnimatedVisibility (alone, in a row, in a column, of a
// transition), called with an explicit composer; this plain form shows nothing.
package visibility

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose2.EditorCallback
import app.compose2.EditorState
import motioncore.StateTransition
import scopes.ColumnArea
import scopes.RowArea

object ComposerChecks {
    @JvmStatic fun showContent(visible: Boolean, modifier: Modifier?, enter: EditorState?, exit: EditorCallback?,
                               label: String?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {}

    @JvmStatic fun showInRow(scope: RowArea?, visible: Boolean, modifier: Modifier?, enter: EditorState?,
                             exit: EditorCallback?, label: String?, content: Function3<*, *, *, *>?, composer: Composer,
                             changed: Int, defaults: Int) {}

    @JvmStatic fun showInColumn(scope: ColumnArea?, visible: Boolean, modifier: Modifier?, enter: EditorState?,
                                exit: EditorCallback?, label: String?, content: Function3<*, *, *, *>?, composer: Composer,
                                changed: Int, defaults: Int) {}

    @JvmStatic fun showForTransition(transition: StateTransition?, visible: Function1<*, *>?, modifier: Modifier?,
                                     enter: EditorState?, exit: EditorCallback?, content: Function3<*, *, *, *>?,
                                     composer: Composer, changed: Int) {}
}
