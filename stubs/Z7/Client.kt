// Stand-ins for obfuscated Ktor names in decompiled island code: an HTTP client (e_2: b its coroutine context, k
// its attributes, m its config with the plugin configs b), the key of the installed plugins (f_2.b) and a
// validator's default (g_2.f).
package Z7

import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val b: CoroutineContext, @JvmField val k: Attributes, @JvmField val m: Config) {
    class Attributes {
        @JvmField val values = mutableMapOf<Any?, Any?>()

        fun e(key: Any?, block: () -> Any?) = values.getOrPut(key, block)
    }

    class Config(@JvmField val b: Map<Any?, Any?>)
}

object f_2 {
    @JvmField val b = { r8.b_2() }
}

object g_2 {
    @JvmField val f: Any? = null
}
