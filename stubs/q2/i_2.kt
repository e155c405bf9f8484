// Stand-in for an obfuscated name in decompiled island code: the holder of a flag m.
package q2

class i_2 {
    @JvmField var m = false
}
