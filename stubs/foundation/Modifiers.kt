// Stand-ins for invented names in decompiled island code: modifiers made from a callback, and from a modifier state.
package foundation

import androidx.compose.ui.Modifier

class CallbackModifier(@JvmField val callback: Function1<*, *>) : Modifier.Element

class ModifierState

class StateModifier(@JvmField val state: ModifierState) : Modifier.Element
