/*
 * Holds a Context and returns a freshly constructed PathToUri each time it is invoked.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.core.model.PathToUri

internal class AppModulePathToUriClosure2(
    private val context: Context
) : () -> PathToUri {
    override fun invoke(): PathToUri {
        return PathToUri(context)
    }
}
