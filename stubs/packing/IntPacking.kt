// Stand-in for an invented name in decompiled island code: two ints packed in a Long, the first in the high half.
package packing

object IntPacking {
    @JvmStatic fun pack(first: Int, second: Int) = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
