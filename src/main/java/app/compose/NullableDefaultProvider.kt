package app.compose

import kotlin.jvm.internal.Lambda

/** Supplies null for kind 0 and the holder's default value for any other kind. */
class NullableDefaultProvider(private val kind: Int) : Lambda<Any?>(0), () -> Any? {

  /**
   * Kind 0 yields null; every other kind yields ColorHolder.defaultValue.
   */
  override operator fun invoke(): Any? = when (kind) {
    0 -> null
    else -> ColorHolder.defaultValue
  }

  companion object {
    /**
     * Shared instances, so callers need not allocate a provider per use.
     */
    val nullProvider = NullableDefaultProvider(0)
    val defaultProvider = NullableDefaultProvider(1)
  }
}
