// Stand-in for an invented name in decompiled island code: how a layout measures its size.
package sizing

enum class LayoutSizeMode { Default }
