// Stand-ins for obfuscated Compose names in decompiled island code: a Canvas (u_2) and the Android canvas behind
// one (c_2, holding the android.graphics.Canvas it draws on).
package n0

interface u_2

class c_2(@JvmField var a: android.graphics.Canvas) : u_2
