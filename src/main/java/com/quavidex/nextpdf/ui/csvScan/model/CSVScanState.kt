/*
 * Scan states, each carrying an optional, changeable message.
 */
package com.quavidex.nextpdf.ui.csvScan.model

/**
 * Enum constants are singletons, so a message set here is shared everywhere.
 */
enum class CSVScanState(var message:String?=null){
    IDLE,
    PROGRESS,
    ERROR,
    SHOW_NAME_DIALOG,
    SUCCESS
}
