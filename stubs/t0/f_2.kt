// Adapter: t0.f_2 is Compose's ImageVector under its obfuscated name.
package t0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
