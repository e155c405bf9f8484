package app.support

import kotlin.jvm.internal.Lambda

/**
 * A no-argument function whose result depends on kind, fixed when constructed.
 */
class DeferredValue(
    @JvmField val source: DeferredSource,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    // kind 0 creates a value from the source, any other kind yields the source itself
    override fun invoke(): Any? {
        return when (kind) {
            0 -> source.create()
            else -> source
        }
    }

}
