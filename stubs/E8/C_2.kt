// Adapter: E8.C_2.a is kotlin.Unit under its obfuscated name.
package E8

object C_2 {
    @JvmField val a: Unit = Unit
}
