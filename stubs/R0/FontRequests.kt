// Stand-ins for obfuscated Compose names in decompiled island code: a typeface request (X_2: family, weight,
// style, synthesis, resource loader cache key), the resolver that gives its typeface state (x_2) and a font
// variation setting (F_2: a = its value, b = its axis name).
package R0

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class X_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)

class x_2 {
    fun a(request: X_2): State<Any?> = mutableStateOf(request.a)
}

interface F_2 {
    fun a(): Float

    fun b(): String
}
