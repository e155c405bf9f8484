package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable

import g0.o_2

internal class CreateFolderSheetContent(private val activity: MainActivity) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(sheetScope: ColumnScope) {
        CreateFolderContent(
            activity.mainVm.folders,
            d_2.d(o_2.c, 1f),
            CreateFolderRef(activity.mainVm),
            OpenFolderAction(activity),
        )
    }
}
