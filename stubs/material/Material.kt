// Stand-ins for invented names in decompiled island code: Material composables called with an explicit composer
// (a transition host, the slot layout of a scaffold, a tri-state checkbox) and their colours and insets; this plain
// form shows nothing.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.InteractionStream
import motioncore.MotionTarget
import overlay.ContentLayer
import runtime.SlotValue
import toggle.GroupIdSize

class CheckboxPalette

class IconButtonPalette

class SlotInsets

object TransitionHost {
    @JvmStatic fun render(target: MotionTarget?, value: SlotValue?, layer: ContentLayer?, modifier: Modifier?,
                          content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {}
}

object SlotLayouts {
    @JvmStatic fun arrange(fabPosition: Int, topBar: Function2<*, *, *>?, content: Function3<*, *, *, *>?,
                           snackbar: Function2<*, *, *>?, fab: Function2<*, *, *>?, insets: SlotInsets?,
                           bottomBar: Function2<*, *, *>?, composer: Composer, changed: Int) {}
}

object TriStateCheckboxes {
    @JvmStatic fun checkbox(state: GroupIdSize?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
                            colors: CheckboxPalette?, interactionSource: InteractionStream?, composer: Composer,
                            changed: Int, defaults: Int) {}
}
