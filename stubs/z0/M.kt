// Stand-in for an obfuscated name in decompiled island code: the owner of a waiting continuation d (resumed by k
// with the cause it ends with).
package z0

class M {
    @JvmField var d: Waiter? = null

    fun interface Waiter {
        fun k(cause: Throwable?)
    }
}
