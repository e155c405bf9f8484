// Stand-in for an obfuscated name in decompiled island code: something closeable.
package p9

interface L_2 {
    fun close()
}
