/*
 * Emits one layout node by hand. It builds a modifier from the current shapes and colors
 * composition locals and gives the node a centred measure policy from p_2.e. Inside the node it
 * places the ic_folder drawable, with color field q passed alongside. The steps between
 * startReusableNode and endNode must keep their order, so the node gets its policy, locals, key
 * hash and modifier before its child is added.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.quavidex.nextpdf.ui.viewPdf.presentation

import E0.k_2
import R.G0_2
import R.I0_2
import R.N2_2
import R.O2_2
import R.Y0_2
import androidx.compose.runtime.Composer
import com.quavidex.nextpdf.R
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2
import p3.l0_2
import q3.F6_2
import z.p_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.ui.draw.clip

internal object ComposableSingletonsViewPdfKtClosure5 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val baseModifier = Modifier
        val shapesLocal = O2_2.a
        val composerImpl = composer
        // clip comes first in the chain, so the later modifiers are bounded by shape field d of
        // the N2_2 read from O2_2.a.
        val clippedModifier = baseModifier.clip((composerImpl.consume(shapesLocal) as N2_2).d)
        val colorsLocal = I0_2.a
        val boxModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(clippedModifier,
            (composerImpl.consume(colorsLocal) as G0_2).G, RectangleShape), 45f)
        val measurePolicy = p_2.e(Alignment.Center, false)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = g0.a_2.d(composer, boxModifier)
        val nodeFactory = k_2.b
        // Emit the layout node by hand and set its measure policy, locals and modifier
        if (composerImpl.applier !is Applier<*>) {
            g3.a_2.m()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // On first composition the node is created from k_2.b. On recomposition the node already
        // at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        F6_2.u(composer, measurePolicy, k_2.g)
        F6_2.u(composer, localMap, k_2.f)
        val setKeyHash = k_2.j
        // The key hash is written only on insertion or when the remembered value differs. For
        // example, a remembered 42 against a new hash of 57 triggers l0_2.t, while 57 against 57
        // is skipped.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            l0_2.t(keyHash, composerImpl, keyHash, setKeyHash)
        }
        F6_2.u(composer, materializedModifier, k_2.d)
        Y0_2.a(l_2.q(R.drawable.ic_folder, composer, 0), null, null,
            (composerImpl.consume(colorsLocal) as G0_2).q, composer, 56, 4)
        // endNode closes the node opened by startReusableNode, so the drawable emitted above
        // becomes its child.
        composerImpl.endNode()
    }
}
