// Stand-in for an obfuscated name in decompiled island code: a map of attributes, d puts one.
package r8

class b_2 {
    @JvmField val values = mutableMapOf<Any, Any>()

    fun d(key: Any, value: Any) {
        values[key] = value
    }
}
