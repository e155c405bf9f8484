// Stand-in for an obfuscated name in decompiled island code: a lambda over a view holder (kind selects its body).
package c

class b_2(@JvmField val holder: F0.H0_2, @JvmField val kind: Int)
