/*
 * Builds the More screen. MainActivity.More binds four actions and hands them to MoreContent:
 * showing the paywall, opening the feedback link, launching a normal scan, and navigating to
 * ScreenPdfEditor. MoreContent emits one column of four items in two pairs, with a "More Features"
 * heading between the pairs. Each function brackets its work in a restart group: it starts the
 * group, composes or skips, ends the group and, when a scope comes back, registers a lambda that
 * calls itself again with changed or 1.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.quavidex.nextpdf.ui.more.presentation

import R.G0_2
import R.I0_2
import R.f1_2
import R.m1_2
import R.u3_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import b0.composeWith
import b0.slot
import com.quavidex.nextpdf.core.model.OpenLinkKt.openFeedbackLink
import com.quavidex.nextpdf.core.presentation.theme.AppTheme
import com.quavidex.nextpdf.ui.main.model.ScanAction
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import com.quavidex.nextpdf.ui.pdfEditor.presentation.ScreenPdfEditor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import p3.l0_2
import q3.F6_2
import z.x_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.ui.draw.clip

/**
 * Captures the activity so the four forwarding lambdas can reach mainVm, nav and launchScanner.
 * Passing 0 as changed leaves every slot empty, so MoreContent asks the composer about each
 * callback instead of trusting caller bits.
 */
fun MainActivity.More(composer: Composer, changed: Int) {
    val activity = this
    val composerImpl = composer
    composerImpl.startRestartGroup(487226665)
    MoreContent(
        object : Lambda<Any?>(0), () -> Any? {
            override fun invoke(): Any? {
                activity.mainVm.showPayWall(true)
                return Unit
            }
        },
        object : Lambda<Any?>(0), () -> Any? {
            override fun invoke(): Any? {
                openFeedbackLink(activity)
                return Unit
            }
        },
        object : Lambda<Any?>(0), () -> Any? {
            override fun invoke(): Any? {
                activity.launchScanner(ScanAction.NORMAL)
                return Unit
            }
        },
        object : Lambda<Any?>(0), () -> Any? {
            override fun invoke(): Any? {
                activity.nav.navigate(ScreenPdfEditor(null, ""))
                return Unit
            }
        },
        composerImpl,
        0
    )
    // endRestartGroup gives null when nothing in the group can be invalidated, and only a non-null
    // scope needs the restart lambda.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Any?>(2), (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                activity.More(p1 as Composer, T.t_2.p(changed or 1))
                return Unit
            }
        } as (Composer, Int) -> Unit)
    }
}

/**
 * Parameter order fixes the bit slots of changed, three bits each from bit 1: openSubscriptions
 * uses 0xe, onRate 0x70, onNormalScan 0x380 and onCreatePdf 0x1c00, with bit 0 kept apart.
 */
fun MoreContent(
    openSubscriptions: () -> Any?,
    onRate: () -> Any?,
    onNormalScan: () -> Any?,
    onCreatePdf: () -> Any?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(-1851712230)
    var dirty: Int
    // Nonzero caller bits for a slot are kept as given. Otherwise changedInstance writes the
    // slot's changed value 4 or its same value 2, shifted three bits per later parameter (32/16,
    // 256/128, 2048/1024).
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(openSubscriptions)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onRate)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onNormalScan)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCreatePdf)) 2048 else 1024)
    }
    // Skip when no argument changed and the composer allows skipping
    if ((dirty and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val radius = 14f
        val zero = 0f
        // Upper item of a pair has rounded top corners, lower item rounded bottom corners
        val topShape = RoundedCornerShape(radius.dp, radius.dp, zero.dp, zero.dp)
        val bottomShape = RoundedCornerShape(zero.dp, zero.dp, radius.dp, radius.dp)
        // Colors are computed once from the G field of the value consumed through I0_2.a and
        // shared by all four m1_2.a calls.
        val colors = f1_2.a((composerImpl.consume(I0_2.a) as G0_2).G, 0L, 0L, 0L, 0L, 0L, composerImpl, 510)
        val base = Modifier
        val padding = 12f
        val columnModifier = androidx.compose.foundation.layout.a_2.r(base, padding)
        val measurePolicy = x_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = g0.a_2.d(composerImpl, columnModifier)
        val nodeFactory = E0.k_2.b
        if (composerImpl.applier !is Applier<*>) {
            g3.a_2.m()
            throw NullPointerException()
        }
        // Node calls must keep this order: start the node, create it on insertion or reuse it, set
        // measure policy, locals, key hash and modifier, then emit children until endNode.
        // Anything emitted after endNode is not a child of this column.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        F6_2.u(composerImpl, measurePolicy, E0.k_2.g)
        F6_2.u(composerImpl, localMap, E0.k_2.f)
        val setCompositeKeyHash = E0.k_2.j
        // The key hash is set only on insertion or when the remembered value no longer matches it.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            l0_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        F6_2.u(composerImpl, materializedModifier, E0.k_2.d)

        val subscriptionsShapeModifier = base.clip(topShape)
        // Each item repeats this pattern. changed() records the callback, and the cached
        // forwarding lambda is rebuilt only when the callback differs or the slot still holds
        // Composer.Empty on first composition. These slot calls are positional, so the four blocks
        // must keep their order and must not become conditional.
        val subscriptionsChanged = composerImpl.changed(openSubscriptions)
        var subscriptionsClick = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (subscriptionsChanged || subscriptionsClick == empty) {
            subscriptionsClick = object : Lambda<Any?>(0), () -> Any? {
                override fun invoke(): Any? {
                    openSubscriptions.invoke()
                    return Unit
                }
            }
            composerImpl.updateRememberedValue(subscriptionsClick)
        }
        val subscriptionsModifier = androidx.compose.foundation.a_2.j(subscriptionsShapeModifier, false, null, subscriptionsClick as () -> Any?, 7)
        val singletons = ComposableSingletonsMoreKt
        // Top item of the first pair. The four items differ only in their singleton slots and
        // modifier; colors, 224262 and 388 are identical in every call.
        m1_2.a(singletons.lambda_1, subscriptionsModifier, null, singletons.lambda_2,
                singletons.lambda_3, singletons.lambda_4, colors, 0.0f, 0.0f, composerImpl, 224262, 388)
        G4.a_2.a(null, 0.0f, 0L, composerImpl, 0, 7)

        val rateShapeModifier = base.clip(bottomShape)
        val rateChanged = composerImpl.changed(onRate)
        var rateClick = composerImpl.rememberedValue()
        if (rateChanged || rateClick == empty) {
            rateClick = object : Lambda<Any?>(0), () -> Any? {
                override fun invoke(): Any? {
                    onRate.invoke()
                    return Unit
                }
            }
            composerImpl.updateRememberedValue(rateClick)
        }
        val rateModifier = androidx.compose.foundation.a_2.j(rateShapeModifier, false, null, rateClick as () -> Any?, 7)
        m1_2.a(singletons.lambda_5, rateModifier, null, singletons.lambda_6,
                singletons.lambda_7, singletons.lambda_8, colors, 0.0f, 0.0f, composerImpl, 224262, 388)

        // The heading sits between two identical calls built from the 12f padding value, splitting
        // the two pairs.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(base, padding), composerImpl)
        u3_2.b("More Features", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                6, 0, 131070)
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(base, padding), composerImpl)

        // The second pair repeats the first pair's layout: topShape with lambda_9 to lambda_12,
        // then bottomShape with lambda_13 to lambda_16.
        val scanShapeModifier = base.clip(topShape)
        val scanChanged = composerImpl.changed(onNormalScan)
        var scanClick = composerImpl.rememberedValue()
        if (scanChanged || scanClick == empty) {
            scanClick = object : Lambda<Any?>(0), () -> Any? {
                override fun invoke(): Any? {
                    onNormalScan.invoke()
                    return Unit
                }
            }
            composerImpl.updateRememberedValue(scanClick)
        }
        val scanModifier = androidx.compose.foundation.a_2.j(scanShapeModifier, false, null, scanClick as () -> Any?, 7)
        m1_2.a(singletons.lambda_9, scanModifier, null, singletons.lambda_10,
                singletons.lambda_11, singletons.lambda_12, colors, 0.0f, 0.0f, composerImpl, 224262, 388)
        G4.a_2.a(null, 0.0f, 0L, composerImpl, 0, 7)

        val createShapeModifier = base.clip(bottomShape)
        val createChanged = composerImpl.changed(onCreatePdf)
        var createClick = composerImpl.rememberedValue()
        if (createChanged || createClick == empty) {
            createClick = object : Lambda<Any?>(0), () -> Any? {
                override fun invoke(): Any? {
                    onCreatePdf.invoke()
                    return Unit
                }
            }
            composerImpl.updateRememberedValue(createClick)
        }
        val createModifier = androidx.compose.foundation.a_2.j(createShapeModifier, false, null, createClick as () -> Any?, 7)
        m1_2.a(singletons.lambda_13, createModifier, null, singletons.lambda_14,
                singletons.lambda_15, singletons.lambda_16, colors, 0.0f, 0.0f, composerImpl, 224262, 388)
        // Closes the column node; all four items and the heading were emitted inside it.
        composerImpl.endNode()
    }
    // The skip path also reaches here, so the restart scope is registered whether or not the body
    // ran.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Any?>(2), (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                // A restart reuses the four callbacks captured from this call rather than fresh
                // ones from the caller.
                MoreContent(openSubscriptions, onRate, onNormalScan, onCreatePdf, p1 as Composer,
                        T.t_2.p(changed or 1))
                return Unit
            }
        } as (Composer, Int) -> Unit)
    }
}

/**
 * Skips only when changed is 0 and the composer allows skipping. Otherwise it renders lambda_18
 * inside AppTheme with both flags false.
 */
private fun PrevOfMoreContent(composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1212212616)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The !! throws NullPointerException if slot returns null for lambda_18.
        composeWith(composerImpl) { AppTheme(false, false, slot(ComposableSingletonsMoreKt.lambda_18)!!) }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Any?>(2), (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                PrevOfMoreContent(p1 as Composer, T.t_2.p(changed or 1))
                return Unit
            }
        } as (Composer, Int) -> Unit)
    }
}
