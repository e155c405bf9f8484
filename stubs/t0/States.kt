// Stand-ins for obfuscated Compose names in decompiled island code: a state (C_2) and the node that observes it
// (c_2: g records it, i is called back with it).
package t0

class C_2

class c_2 {
    @JvmField var i: ((C_2) -> Unit)? = null

    fun g(state: C_2) {}
}
