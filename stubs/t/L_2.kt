// Stand-in for an obfuscated name in decompiled island code: a block run in a coroutine scope (kind selects it).
package t

class L_2(@JvmField val scope: a9.A_2, @JvmField val kind: Int)
