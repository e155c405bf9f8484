/*
 * When invoked, passes the activity and the model's saved path to viewCSVFileExternally, using an
 * empty string while no file has been saved.
 */
package com.quavidex.nextpdf.ui.csvScan.presentation

import com.quavidex.nextpdf.ui.main.presentation.MainActivity

internal class CSVScanCSVScanClosure2x6x1(
    private val activity: MainActivity,
    private val model: CSVScanViewModel
) : () -> Unit {
    override fun invoke() {
        viewCSVFileExternally(this.activity, model.savedPath ?: "")

    }
}
