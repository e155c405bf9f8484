// Stand-ins for obfuscated Ktor names in decompiled island code: the key of the plugin registry (v_2.a), a plugin
// (u_2: key, a prepares it from its config, b installs it), a response validator config (o_2: c its handler, a its
// validators) and a validator (f_2).
package f8

object v_2 {
    @JvmField val a = "ApplicationPluginRegistry"
}

interface u_2 {
    val key: Any

    fun a(configure: Function1<Any?, Any?>): Any

    fun b(plugin: Any, client: Z7.e_2)
}

class o_2 {
    @JvmField var c: Any? = null
    @JvmField val a = mutableListOf<Any?>()
}

class f_2(@JvmField val kind: Int, @JvmField val value: Any?)
