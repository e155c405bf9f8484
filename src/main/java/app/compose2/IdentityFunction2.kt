/*
 * Returns its single argument unchanged, as a function value.
 */
package app.compose2

object IdentityFunction2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
