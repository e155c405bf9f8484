package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.MutableState

// The delegated states of the View PDF screen, as its closures read and write them.
internal fun setAttachToFolderDialogSelectedFolder(state: MutableState<Int?>, value: Int?) { state.value = value }

internal fun getAttachToFolderDialogSelectedFolder(state: MutableState<Int?>) = state.value

internal fun setViewPdfTopBarShowMenu(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun getViewPdfTopBarShowMenu(state: MutableState<Boolean>) = state.value
