// Stand-in for an obfuscated Navigation name in decompiled island code: a NavController as its saved state is
// restored into it (context a, navigator state d, back stack e, ids m, saved back stacks n, deep link handled f);
// c makes one for a context.
package A7

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

class k_2(@JvmField val a: Context) {
    @JvmField var d: Bundle? = null
    @JvmField var e: Array<Parcelable>? = null
    @JvmField val m = mutableMapOf<Int, String>()
    @JvmField val n = mutableMapOf<String, F8.m_2>()
    @JvmField var f = false

    companion object {
        @JvmStatic fun c(context: Context) = k_2(context)
    }
}
