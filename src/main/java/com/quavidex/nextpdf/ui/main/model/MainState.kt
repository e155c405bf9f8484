/*
 * Immutable main UI state with API keys, paywall and subscription flags, an error, the scan
 * action, dialog flags, the expanded folder and pending PDF paths.
 */
package com.quavidex.nextpdf.ui.main.model

data class MainState(
    val key: com.quavidex.nextpdf.ui.main.model.APIKey? = null,
    val showPayWall: Boolean = false,
    val isSubscribed: Boolean = false,
    val error: String? = null,
    val scanAction: ScanAction = ScanAction.EXTRACT_TEXT,
    val showCreateFolderDialog: Boolean = false,
    val expandedFolder: Int? = null,
    val pdfToOcrPath: String? = null,
    val normalPdfToSavePath: String? = null,
    val showFeedbackDialog: Boolean = false
)
