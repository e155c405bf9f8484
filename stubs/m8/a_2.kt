// Stand-in for an obfuscated name in decompiled island code: a byte as two hex digits.
package m8

object a_2 {
    @JvmStatic fun a(value: Byte) = "%02x".format(value)
}
