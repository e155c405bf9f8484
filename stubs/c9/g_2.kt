// Stand-in for an obfuscated name in decompiled island code: a channel that o sends to.
package c9

interface g_2 {
    fun o(element: Any?): Any?
}
