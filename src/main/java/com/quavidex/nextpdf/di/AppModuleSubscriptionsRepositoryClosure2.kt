/*
 * A singleton factory that takes no arguments and returns a new SubscriptionsRepository on every
 * call.
 */
package com.quavidex.nextpdf.di

import com.quavidex.nextpdf.core.model.SubscriptionsRepository

internal object AppModuleSubscriptionsRepositoryClosure2 : () -> SubscriptionsRepository {
    override fun invoke(): SubscriptionsRepository {
        return SubscriptionsRepository()
    }
}
