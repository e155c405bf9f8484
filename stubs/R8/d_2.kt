// Adapter: R8.d_2 is kotlin.jvm.functions.Function2 under its obfuscated name.
package R8

typealias d_2 = (Any?, Any?) -> Any?
