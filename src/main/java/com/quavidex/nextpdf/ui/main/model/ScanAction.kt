package com.quavidex.nextpdf.ui.main.model

/**
 * What the document scanner's result is for; MainActivity dispatches the result by it.
 */
enum class ScanAction {
    NORMAL,
    IMAGE,
    EXTRACT_TEXT,
    EXTRACT_TEXT_MAINTAIN_STYLE,
    HANDWRITING,
    CSV_SCAN,
}
