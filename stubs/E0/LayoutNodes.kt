// Stand-ins for obfuscated Compose names in decompiled island code: a node coordinator (k0_2, q the one that wraps
// it), an alignment-lines owner (b_2: E tells whether it is placed, o its lines, t lays them out, m its inner
// coordinator), the aligner that merges their lines (a_2) and an owner scope (H_2, Y sets its density).
package E0

class k0_2 {
    @JvmField var q: k0_2? = null
}

interface b_2 {
    fun E(): Boolean

    fun o(): Lines

    fun t()

    fun m(): k0_2

    class Lines(@JvmField var b: Boolean, @JvmField val i: Map<*, *>)
}

class a_2(@JvmField val a: b_2) {
    @JvmField val lines = mutableMapOf<Any?, Int>()

    fun c(coordinator: k0_2): Map<*, *> = emptyMap<Any?, Any?>()

    fun d(coordinator: k0_2, line: Any): Int = lines[line] ?: 0

    companion object {
        @JvmStatic fun a(aligner: a_2, line: C0.a_2, position: Int, coordinator: k0_2) {
            aligner.lines[line] = position
        }
    }
}

interface H_2 {
    fun Y(density: Z0.b_2)
}
