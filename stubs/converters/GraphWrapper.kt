// Stand-in for an invented name in decompiled island code: the converter back from an animation vector into a
// colour space.
package converters

import colorspaces.ColorSpaceInfo

class GraphWrapper(@JvmField val space: ColorSpaceInfo?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? = vector
}
