// Stand-ins for invented names in decompiled island code: a navigation destination (its navigator type and its
// arguments by name) and an argument, with its navigation type.
package navigation

class Destination(@JvmField val type: String, @JvmField val arguments: Map<String, Argument>)

class Argument(@JvmField val type: Any?)
