// Adapter: R.G0_2 is Material3's ColorScheme; its fields are the colours in declaration order (p = surface,
// q = onSurface, r = surfaceVariant, s = onSurfaceVariant, F = surfaceContainer, G = surfaceContainerHigh), packed.
package R

import androidx.compose.material3.ColorScheme

class G0_2(scheme: ColorScheme) {
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val F = scheme.surfaceContainer.value.toLong()
    @JvmField val G = scheme.surfaceContainerHigh.value.toLong()
}
