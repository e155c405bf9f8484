// Stand-ins for obfuscated kotlin.collections names in decompiled island code: an ArrayDeque (m_2: c its storage,
// f the empty storage), addAll of an Iterable into a collection (q_2.L), the list of a collection plus an Iterable
// (s_2.g0) and an abstract collection (a_2).
package F8

class m_2(capacity: Int) {
    @JvmField var c: Array<Any?> = arrayOfNulls(capacity)
    @JvmField val elements = ArrayDeque<Any?>()

    fun addLast(element: Any?) = elements.addLast(element)

    companion object {
        @JvmField val f = arrayOf<Any?>()
    }
}

object q_2 {
    @JvmStatic fun L(elements: Iterable<*>, destination: MutableCollection<Any?>) = destination.addAll(elements)
}

object s_2 {
    @JvmStatic fun g0(first: Collection<*>, second: Iterable<*>) = first + second
}

abstract class a_2 : AbstractCollection<Any?>()
