// Adapter: app.util.c0_2(color) is Compose's SolidColor brush.
package app.util

typealias c0_2 = androidx.compose.ui.graphics.SolidColor
