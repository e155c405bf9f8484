// Stand-ins for obfuscated Compose names in decompiled island code: an alignment line (a_2), a subcompose state
// (K_2: o gives a slot's index, g the count of active slots) and a precomposed slot (m0_2, a releases it).
package C0

class a_2

class K_2(@JvmField val o: Index, @JvmField var g: Int) {
    fun interface Index {
        fun l(key: Any?): Int
    }
}

fun interface m0_2 {
    fun a()
}
