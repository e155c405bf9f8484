// Stand-ins for invented names in decompiled island code: an offset held as its packed x and y, and a packed offset.
package geometry

class Offset(@JvmField val packedValue: Long)

class PackedOffset(@JvmField val packed: Long)
