package com.quavidex.nextpdf.ui.viewPdf.presentation

import androidx.compose.runtime.MutableState
import com.quavidex.nextpdf.ui.viewPdf.model.ViewPdfState

// The delegated states of the View PDF screen, as its closures read and write them.
internal fun setAttachToFolderDialogSelectedFolder(state: MutableState<Int?>, value: Int?) { state.value = value }

internal fun getAttachToFolderDialogSelectedFolder(state: MutableState<Int?>) = state.value

internal fun setViewPdfTopBarShowMenu(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun getViewPdfTopBarShowMenu(state: MutableState<Boolean>) = state.value

/** Sets the screen state (the view model's state property, as ViewPdf sets it). */
fun ViewPdfViewModel.setState(newState: ViewPdfState) { state = newState }
