// Stand-ins for invented names in decompiled island code: the state and callback of an edited item, and the
// scope of a content transition (its initial and target states).
package app.compose2

class EditorState

class EditorCallback

class OffsetPair(@JvmField val initialState: Any?, @JvmField val targetState: Any?)
