// Stand-ins for obfuscated Compose names in decompiled island code: a graphics layer scope (F_2), the reusable one
// (W_2: b = the flags of the properties changed, g..o and s properties held as fields, the others taken by its
// setters, which this plain form drops), the layer modifier whose properties it takes (b0_2), and T_2.c, the
// equality of a compositing strategy.
package n0

interface F_2

class W_2 : F_2 {
    @JvmField var b = 0
    @JvmField var g = 0f
    @JvmField var h = 0f
    @JvmField var l = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var o = 0f
    @JvmField var s = 0

    fun g(value: Float) {}
    fun h(value: Float) {}
    fun a(value: Float) {}
    fun i(value: Float) {}
    fun l(value: Long) {}
    fun j(value: Any?) {}
    fun d(value: Boolean) {}
    fun e(value: Any?) {}
    fun c(value: Long) {}
    fun k(value: Long) {}
}

class b0_2 {
    @JvmField var p = 0f
    @JvmField var q = 0f
    @JvmField var r = 0f
    @JvmField var s = 0f
    @JvmField var t = 0f
    @JvmField var u = 0f
    @JvmField var v = 0f
    @JvmField var w = 0f
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var z = 0L
    @JvmField var A: Any? = null
    @JvmField var B = false
    @JvmField var C: Any? = null
    @JvmField var D = 0L
    @JvmField var E = 0L
    @JvmField var F = 0
}

object T_2 {
    @JvmStatic fun c(first: Int, second: Int) = first == second
}
