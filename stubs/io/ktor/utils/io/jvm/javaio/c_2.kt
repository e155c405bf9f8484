// Stand-in for an obfuscated Ktor name in decompiled island code: a blocking adapter waiting on continuation b.
package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.Continuation

class c_2(@JvmField val b: Continuation<Any?>)
