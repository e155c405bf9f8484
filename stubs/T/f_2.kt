// Adapter: T.f_2 is Compose's Applier under its obfuscated name.
package T

typealias f_2 = androidx.compose.runtime.Applier<*>
