// Stand-ins for obfuscated Compose names in decompiled island code: a semantics property receiver (u_2), a
// semantics key with its value (f_2) and s_2.e, which sets a key on a receiver (this plain form sets none).
package K0

interface u_2

class f_2(@JvmField val a: Any)

object s_2 {
    @JvmStatic fun e(receiver: u_2, value: Any) {}
}
