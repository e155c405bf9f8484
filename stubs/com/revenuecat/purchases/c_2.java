// Adapter: com.revenuecat.purchases.c_2 is Compose's Easing, repackaged by the minifier into this package.
package com.revenuecat.purchases;

import androidx.compose.animation.core.Easing;

public interface c_2 extends Easing {
}
