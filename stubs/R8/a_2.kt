// Adapter: R8.a_2 is kotlin.jvm.functions.Function0 under its obfuscated name (an interface, so Java callers see it).
package R8

interface a_2 : () -> Any?
