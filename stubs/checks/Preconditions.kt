// Stand-in for an invented name in decompiled island code: a check that a captured value is present.
package checks

object Preconditions {
    @JvmStatic fun verify(value: Any?) = requireNotNull(value)
}
