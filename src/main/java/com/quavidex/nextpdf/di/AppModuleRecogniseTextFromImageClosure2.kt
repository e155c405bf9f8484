/*
 * Builds a RecogniseTextFromImage from the stored Context and the module's aiTextRecognizer.
 */
package com.quavidex.nextpdf.di

import android.content.Context
import com.quavidex.nextpdf.ui.pdfEditor.data.RecogniseTextFromImage

internal class AppModuleRecogniseTextFromImageClosure2(
    private val context: Context,
    private val module: AppModule
) : () -> RecogniseTextFromImage {
    override fun invoke(): RecogniseTextFromImage {
        // The recognizer is read from the module on every call, not captured when the closure is
        // constructed.
        return RecogniseTextFromImage(context, module.aiTextRecognizer)
    }
}
