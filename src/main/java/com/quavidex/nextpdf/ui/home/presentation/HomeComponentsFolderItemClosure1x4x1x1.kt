package com.quavidex.nextpdf.ui.home.presentation

import a5.b_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.m_2
import app.compose2.I_2

internal class HomeComponentsFolderItemClosure1x4x1x1(private val onEditFolder: () -> Unit,
    private val `$dirty`: Int) : m_2(3), (I_2, Composer, Int) -> Unit {
    override fun invoke(`$this$AnimatedVisibility`: I_2, composer: Composer, `$changed`: Int) {
        b_2.b(onEditFolder, null, false, null, null, ComposableSingletonsHomeComponents.`lambda-2`, composer, 0x00030000 or (`$dirty` shr 0x0000000c and 0x0000000e), 30)
    }
}
