// Stand-in for an obfuscated name in decompiled island code: something cancellable.
package t9

interface j_2 {
    fun cancel()
}
