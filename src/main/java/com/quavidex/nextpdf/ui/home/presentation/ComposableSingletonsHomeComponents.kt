/*
 * Defines four fixed composable lambdas for home components. The first builds a layout node by
 * hand. It reads a shape and colors from composition locals, builds a clipped modifier with a
 * background and a centered measure policy, then creates or reuses the node. It sets the node's
 * policy, locals, key hash and modifier, emits the ic_folder drawable inside it and closes the
 * node. Each of the other three emits a single drawable, ic_edit or ic_premium, with no node of
 * its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.quavidex.nextpdf.ui.home.presentation

import E0.k_2
import R.G0_2
import R.I0_2
import R.N2_2
import R.O2_2
import R.Y0_2
import androidx.compose.runtime.Composer
import b0.b_2
import com.quavidex.nextpdf.R
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.l_2
import p3.l0_2
import q3.F6_2
import z.p_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.ui.draw.clip

internal object ComposableSingletonsHomeComponents {
    val `lambda-1`: (Composer, Int) -> Unit = b_2(-1467771073, { composer: Composer, `$changed`: Int ->
        if (((`$changed` and 0x0000000b) != 0x00000002) || !composer.skipping) {
            val composerImpl = composer
            // The clip shape is field d of the N2_2 value consumed from the O2_2 local, so it
            // follows whatever that local provides at this point in the tree.
            val clippedModifier = Modifier.clip((composerImpl.consume(O2_2.a) as N2_2).d)
            val boxModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.a_2.f(clippedModifier, (composerImpl.consume(I0_2.a) as G0_2).G, RectangleShape), 45)
            val measurePolicy = p_2.e(Alignment.Center, false)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = g0.a_2.d(composer, boxModifier)
            val factory = k_2.b
            // Layout node that holds the folder icon
            if (composerImpl.applier !is Applier<*>) {
                g3.a_2.m()
            }
            composerImpl.startReusableNode()
            // When inserting, a fresh node comes from factory; otherwise the node already at this
            // slot is reused, which is why startReusableNode has to come first.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            F6_2.u(composer, measurePolicy, k_2.g)
            F6_2.u(composer, localMap, k_2.f)
            val setCompositeKeyHash = k_2.j
            // The hash is written only on insert or when the remembered value differs, so a
            // recomposition with an unchanged hash skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                l0_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            F6_2.u(composer, materializedModifier, k_2.d)
            // This is emitted between createNode/useNode and endNode, so the drawable becomes the
            // node's child. Its tint is field q of the same G0_2 local that supplied the
            // background color.
            Y0_2.a(l_2.q(R.drawable.ic_folder, composer, 0x0), null, null,
                (composerImpl.consume(I0_2.a) as G0_2).q, composer, 56, 4)
            composerImpl.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
    val `lambda-2`: (Composer, Int) -> Unit = b_2(277709541, { composer: Composer, `$changed`: Int ->
        if (((`$changed` and 0x0000000b) != 0x00000002) || !composer.skipping) {
            Y0_2.a(l_2.q(R.drawable.ic_edit, composer, 0x0), null, null, 0L, composer, 56, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
    val `lambda-3`: (Composer, Int) -> Unit = b_2(-1430049461, { composer: Composer, `$changed`: Int ->
        if (((`$changed` and 0x0000000b) != 0x00000002) || !composer.skipping) {
            Y0_2.a(l_2.q(R.drawable.ic_premium, composer, 0x0), null, null, 0L, composer, 56, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
    /**
     * This uses the same drawable and arguments as lambda-3; the two differ only in their group
     * key.
     */
    val `lambda-4`: (Composer, Int) -> Unit = b_2(2085577768, { composer: Composer, `$changed`: Int ->
        if (((`$changed` and 0x0000000b) != 0x00000002) || !composer.skipping) {
            Y0_2.a(l_2.q(R.drawable.ic_premium, composer, 0x0), null, null, 0L, composer, 56, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
}
