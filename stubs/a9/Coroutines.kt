// Stand-ins for obfuscated kotlinx.coroutines names in decompiled island code: a coroutine scope (A_2), a handle
// that a disposes (K_2) and a deferred value that c completes (c0_2).
package a9

interface A_2

fun interface K_2 {
    fun a()
}

interface c0_2 {
    fun c(value: Any?): Boolean
}
