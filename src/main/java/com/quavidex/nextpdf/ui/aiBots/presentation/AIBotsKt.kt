/*
 * Renders the MainActivity bots screen from the list held in mainVm.bots, in one of three states:
 * null shows CenterProgress, an empty list shows ScreenMessage with a button to the "createBot"
 * route, and otherwise a column node holds CreateBotCard above a w_2.g block whose content lambda
 * adds one BotItem per bot. Each of the three composables opens a restart group and folds its
 * parameter checks into a dirty mask that decides whether it may skip. Nodes are opened,
 * configured, filled and closed with endNode in strict nesting. endRestartGroup's scope then
 * re-invokes the same function with the low bit of changed set.
 */
@file:JvmName("AIBotsKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.quavidex.nextpdf.ui.aiBots.presentation

import B.E_2
import B.q_2
import C4.u_2
import R.G0_2
import R.I0_2
import R.N2_2
import R.O2_2
import R.Y0_2
import R.f1_2
import R.h0_2
import R.m1_2
import R.u3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.BotEntity
import b0.composeWith
import com.quavidex.nextpdf.core.presentation.components.CenterProgress
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.chat.presentation.ScreenChat
import com.quavidex.nextpdf.ui.home.presentation.colors
import com.quavidex.nextpdf.ui.main.presentation.MainActivity
import androidx.compose.ui.Modifier
import n3.w_2
import p3.l0_2
import q3.F6_2
import z.p_2
import z.x_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Applier
import androidx.compose.ui.draw.clip

/**
 * The caller must pass a non-null composer, because the first statement asserts it with !!.
 * Whatever is read into botsState decides which of the three replace groups runs.
 */
fun MainActivity.AIBots(
    composer: Composer?,
    changed: Int
) {
    val r = composer!!
    r.startRestartGroup(368147208)
    val botsState = a9.B_2.l(mainVm.bots, null, null, composer, 56, 2)
    // The unchecked cast trusts that the state holds a List of BotEntity or null; null and empty
    // are handled as separate states before any indexing happens.
    val value = botsState.value as List<BotEntity>?
    if (value == null) {
        // Each branch uses its own replace-group key, so switching between progress, empty message
        // and list does not reuse the slots of another branch.
        r.startReplaceGroup(-1363455356)
        composeWith(composer) { CenterProgress() }
        r.endReplaceGroup()
    } else if (value.isEmpty()) {
        r.startReplaceGroup(-1363455303)
        // The fourth argument is a composable lambda wrapped by b0.c_2.b; the last argument is a
        // shared singleton lambda.
        composeWith(composer) { ScreenMessage(
            "You haven't created any AI bots yet",
            Modifier,
            "It's a bit empty here",
            b0.c_2.b(
                composer,
                -1885437191,
                { composer1: Composer?, changed1: Int ->
                    if ((changed1 and 11) == 2 && composer1!!.skipping) {
                        // 11 is 1+2+8, so the result equals 2 only when the single slot reports
                        // "unchanged" and the force bit 1 is clear; only then may the button be
                        // skipped while the composer is skipping.
                        composer1!!.skipToGroupEnd()
                    } else {
                        // I0_2.a is consumed once for each of the two colour fields q and p, and
                        // both are passed to h0_2.a.
                        val localColors = I0_2.a
                        val c = composer1!!
                        // This button leads to the same "createBot" route as CreateBotCard in the
                        // non-empty branch.
                        u_2.b(
                            { nav.navigate("createBot") },
                            null,
                            false,
                            null,
                            h0_2.a(
                                (c.consume(localColors) as G0_2).q,
                                (c.consume(localColors) as G0_2).p,
                                composer1,
                                12
                            ),
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletonsAIBotsKt.lambda_1,
                            composer1,
                            805306368,
                            494
                        )
                    }
                    // The lambda returns Unit explicitly so that it matches the (Composer?, Int)
                    // -> Unit shape that b0.c_2.b receives.
                    Unit
                }
            ),
            ComposableSingletonsAIBotsKt.lambda_2,
        ) }
        r.endReplaceGroup()
    } else {
        r.startReplaceGroup(-1363454188)
        val modifier = Modifier
        // The x_2.a result, built from Arrangement.Top and Alignment.Start, is written to the node
        // below under E0.k_2.g.
        val columnPolicy = x_2.a(
            Arrangement.Top,
            Alignment.Start,
            composer,
            0
        )
        // The hash and the local map are read before the node starts, so that they describe the
        // enclosing group rather than the new node.
        val compositionLocalKeyValue = r.compoundKeyHash
        val compositionKey = r.currentCompositionLocalMap
        val modifier_result = g0.a_2.d(composer, modifier)
        val factory = E0.k_2.b
        var applier = r.applier
        // Node emission takes place only when the applier is an Applier; otherwise the else branch
        // runs and no column content is composed.
        if (applier is Applier<*>) {
            // A new node is created from factory only while inserting; on recomposition the
            // existing node is reused through useNode.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            // The node is set up in a fixed order: the x_2.a result under E0.k_2.g, then the local
            // map under E0.k_2.f, then the compound hash, and finally the modifier under E0.k_2.d,
            // before any child is emitted.
            F6_2.u(
                composer,
                columnPolicy,
                E0.k_2.g
            )
            F6_2.u(
                composer,
                compositionKey,
                E0.k_2.f
            )
            val setter = E0.k_2.j
            // l0_2.t runs only on insertion or when the remembered slot differs from the current
            // hash, so an unchanged hash causes no call on recomposition.
            if (r.inserting || r.rememberedValue() != compositionLocalKeyValue) {
                l0_2.t(
                    compositionLocalKeyValue,
                    r,
                    compositionLocalKeyValue,
                    setter
                )
            }
            F6_2.u(
                composer,
                modifier_result,
                E0.k_2.d
            )
            // This is the first child of the column, placed above the bots. Passing changed 0
            // leaves its slot bits unset, so CreateBotCard decides for itself through
            // changedInstance whether onCreate changed.
            CreateBotCard(
                { nav.navigate("createBot") },
                composer,
                0
            )
            val config = B.c_2()
            val padding = 4f
            // The block gets a fresh B.c_2() each composition and a PaddingValues of 4 dp on every
            // side.
            w_2.g(
                config,
                null,
                null,
                PaddingValues(padding.dp, padding.dp, padding.dp, padding.dp),
                false,
                null,
                null,
                null,
                false,
                { grid: E_2 ->
                    val contentType = { _: BotEntity -> null }
                    // count fixes how many item indices the interval exposes. Every index below
                    // count is later used to read value directly.
                    val count = value.size
                    // contentType ignores its bot, so every index maps to null; for example, index
                    // 3 yields null, just as index 0 does.
                    val contentTypeAt = { index: Int -> contentType(value[index]) }
                    // In this dirty scheme the item scope uses mask 6 (4 when changed, 2 when
                    // unchanged) and the index uses mask 48 (32 when changed, 16 when unchanged).
                    val itemContent = { itemScope: q_2, index: Int, composer1: Composer?, changed1: Int ->
                        var dirty = changed1
                        if ((changed1 and 6) == 0) {
                            dirty = dirty or if (composer1!!.changed(itemScope)) 4 else 2
                        }
                        if ((changed1 and 48) == 0) {
                            dirty = dirty or if (composer1!!.changed(index)) 32 else 16
                        }
                        if ((dirty and 147) == 146 && composer1!!.skipping) {
                            // 147 is 1+2+16+128, and 146 is 2+16+128. Skipping therefore needs the
                            // scope bit 2, the index bit 16 and bit 128, which this lambda never
                            // sets and so must already be in changed1; the force bit 1 must also
                            // be clear. A changed scope gives 4, which drops bit 2 and prevents
                            // skipping.
                            composer1!!.skipToGroupEnd()
                        } else {
                            // The bot is captured per item, so each click navigates to ScreenChat
                            // with that bot's own id.
                            val bot = value[index]
                            BotItem(
                                bot,
                                { nav.navigate(ScreenChat(bot.id)) },
                                composer1,
                                0
                            )
                        }
                        Unit
                    }
                    val content = b0.b_2(699646206, itemContent, true)
                    // All bots are added as a single interval of grid items
                    (grid as B.l_2)
                        .b
                        .a(
                            count,
                            B.j_2(
                                null,
                                B.k_2.c,
                                contentTypeAt,
                                content
                            )
                        )
                    Unit
                },
                composer,
                3072,
                502
            )
            // endNode must close the column node opened by startReusableNode before the replace
            // group ends, or the group and node nesting would no longer match.
            r.endNode()
            r.endReplaceGroup()
        } else {
            g3.a_2.m()
        }
    }
    // Lets the runtime restart this composable on recomposition
    val lastScope = r.endRestartGroup()
    // When endRestartGroup returns a null scope, no restart lambda is registered.
    if (lastScope != null) {
        // The restart lambda calls AIBots again on the same MainActivity with the new composer and
        // ignores its own Int argument; changed or 1 sets the low bit before it passes through
        // T.t_2.p.
        lastScope.updateScope { c: Composer?, _: Int -> AIBots(c, T.t_2.p(changed or 1)) }
    }
}

/**
 * Draws one bot as a clickable column node. Inside it are a nested box node with a coloured
 * background and the ic_robot painter, then the bot's name and date, each centred as text.
 */
fun BotItem(
    document: BotEntity,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val r = composer!!
    r.startRestartGroup(-1785043094)
    var dirty = changed
    // document uses mask 14 and onClick uses mask 112. Each is set to 4 or 32 when it differs from
    // the last composition, and to 2 or 16 when it matches.
    if ((changed and 14) == 0) {
        dirty = dirty or if (r.changed(document)) 4 else 2
    }
    if ((changed and 112) == 0) {
        dirty = dirty or if (r.changedInstance(onClick)) 32 else 16
    }
    // 91 is 1+2+8+16+64, so the value 18 (2+16) means that both parameters are unchanged and the
    // force bit is clear. For example, with document unchanged (2) and onClick changed (32), the
    // masked value is 2, and the item recomposes.
    if ((dirty and 91) == 18 && r.skipping) {
        r.skipToGroupEnd()
    } else {
        val horizontalAlignment = Alignment.CenterHorizontally
        val modifier = Modifier
        val element = androidx.compose.foundation.layout.d_2.c
        val localShapes = O2_2.a
        // The outer modifier is clipped to shape d of the N2_2 read from O2_2.a; the icon box
        // below uses shape e of the same object.
        val clip = element.clip((r.consume(localShapes) as N2_2).d)
        // The wrapper lambda is rebuilt only when onClick changed or the slot is still
        // Composer.Empty. This gives a_2.j the same instance across recompositions.
        val invalid = r.changed(onClick)
        var remembered = r.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = { onClick() }
            r.updateRememberedValue(remembered)
        }
        // The modifiers chain in the order clip, then a_2.j, then a_2.r with 8f, each wrapping the
        // previous result.
        val clickable = androidx.compose.foundation.a_2.j(clip, false, null, remembered as () -> Unit, 7)
        val padding = androidx.compose.foundation.layout.a_2.r(clickable, 8f)
        val columnPolicy = x_2.a(
            Arrangement.Center,
            horizontalAlignment,
            composer,
            54
        )
        val compositionLocalKeyValue = r.compoundKeyHash
        val compositionKey = r.currentCompositionLocalMap
        val modifier_result = g0.a_2.d(composer, padding)
        val factory = E0.k_2.b
        var applier = r.applier
        if (applier is Applier<*>) {
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            F6_2.u(
                composer,
                columnPolicy,
                E0.k_2.g
            )
            F6_2.u(
                composer,
                compositionKey,
                E0.k_2.f
            )
            val setter = E0.k_2.j
            if (r.inserting || r.rememberedValue() != compositionLocalKeyValue) {
                l0_2.t(
                    compositionLocalKeyValue,
                    r,
                    compositionLocalKeyValue,
                    setter
                )
            }
            F6_2.u(
                composer,
                modifier_result,
                E0.k_2.d
            )
            // The inner box starts from a plain Modifier rather than the outer chain, so the click
            // and outer clip apply only to the surrounding column.
            val size = androidx.compose.foundation.layout.d_2.i(modifier, 50f)
            val shapes1 = (r.consume(localShapes) as N2_2).e
            val clip1 = size.clip(shapes1)
            // document.color is used as an index into colors, and that entry's value is converted
            // to Long for the background call.
            val color = colors[document.color].value.toLong()
            val background = androidx.compose.foundation.a_2.f(
                clip1,
                color,
                RectangleShape
            )
            val boxPolicy = p_2.e(Alignment.Center, false)
            val compositionLocalKeyValue1 = r.compoundKeyHash
            val compositionKey1 = r.currentCompositionLocalMap
            val modifier_result1 = g0.a_2.d(composer, background)
            // The applier is read again for the nested box. Its node opens inside the column and
            // follows the same four-step setup order.
            applier = r.applier
            if (applier is Applier<*>) {
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                F6_2.u(
                    composer,
                    boxPolicy,
                    E0.k_2.g
                )
                F6_2.u(
                    composer,
                    compositionKey1,
                    E0.k_2.f
                )
                val compositeKeySetter = E0.k_2.j
                if (r.inserting || r.rememberedValue() != compositionLocalKeyValue1) {
                    l0_2.t(
                        compositionLocalKeyValue1,
                        r,
                        compositionLocalKeyValue1,
                        compositeKeySetter
                    )
                }
                F6_2.u(
                    composer,
                    modifier_result1,
                    E0.k_2.d
                )
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.l_2.q(
                    R.drawable.ic_robot,
                    composer,
                    0
                )
                Y0_2.a(
                    painter,
                    null,
                    null,
                    n0.x_2.f,
                    composer,
                    3128,
                    4
                )
                // This endNode closes the box only. The 4f element and both texts that follow
                // become children of the column.
                r.endNode()
                // d_2.e with 4f sizes a plain Modifier, which is passed to a_2.e between the icon
                // box and the name.
                val size1 = androidx.compose.foundation.layout.d_2.e(modifier, 4f)
                androidx.compose.foundation.layout.a_2.e(size1, composer)
                val fontWeight = FontWeight.Bold
                val name = document.name
                val textAlign = TextAlign.Center
                val emSize = F6_2.m(16)
                val textAlignment = null
                // The name is passed with FontWeight.Bold, TextAlign.Center, the value from
                // F6_2.m(16) and the literal 2; textAlignment stays null.
                u3_2.b(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    textAlign,
                    emSize,
                    0,
                    false,
                    2,
                    0,
                    null,
                    textAlignment,
                    composer,
                    196608,
                    3078,
                    121310
                )
                // The date takes the same centred alignment, with the value from F6_2.m(10) in a
                // different argument position than the name's size value.
                val date = document.date
                val textAlign1 = TextAlign.Center
                val emSize1 = F6_2.m(10)
                u3_2.b(
                    date,
                    null,
                    0L,
                    emSize1,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textAlign1,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    130550
                )
                // This second endNode closes the outer column, matching the first
                // startReusableNode.
                r.endNode()
            } else {
                g3.a_2.m()
            }
        } else {
            g3.a_2.m()
        }
    }
    // The restart lambda reuses the same document and onClick captured from this call.
    val lastScope = r.endRestartGroup()
    if (lastScope != null) {
        lastScope.updateScope { c: Composer?, _: Int ->
            BotItem(document, onClick, c, T.t_2.p(changed or 1))
        }
    }
}

/**
 * Shows a card with a button that invokes onCreate. Card colours come from field F and five reads
 * of field s of the G0_2 consumed from I0_2.a.
 */
fun CreateBotCard(
    onCreate: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val r = composer!!
    r.startRestartGroup(609891751)
    var dirty = changed
    // onCreate is compared by instance, setting 4 when it differs and 2 when it matches.
    if ((changed and 14) == 0) {
        dirty = dirty or if (r.changedInstance(onCreate)) 4 else 2
    }
    // 11 is 1+2+8, so the card is skipped only when onCreate matched (2), the force bit is clear
    // and the composer is skipping.
    if ((dirty and 11) == 2 && r.skipping) {
        r.skipToGroupEnd()
    } else {
        // I0_2.a is consumed separately for each of the six colour arguments that are passed to
        // f1_2.a.
        val localColors = I0_2.a
        val containerColor = (r.consume(localColors) as G0_2)
            .F
        val primaryColor = (r.consume(localColors) as G0_2).s
        val primaryColor2 = (r.consume(localColors) as G0_2).s
        val primaryColor3 = (r.consume(localColors) as G0_2).s
        val primaryColor4 = (r.consume(localColors) as G0_2).s
        val primaryColor5 = (r.consume(localColors) as G0_2).s
        val cardColors = f1_2.a(
            containerColor,
            primaryColor,
            primaryColor2,
            primaryColor3,
            primaryColor4,
            primaryColor5,
            composer,
            448
        )
        val modifier = Modifier
        // a_2.r with 12f is applied before the clip, so the clip acts on the already-wrapped
        // modifier.
        val padding = androidx.compose.foundation.layout.a_2.r(modifier, 12f)
        val shapes = (r.consume(O2_2.a) as N2_2).d
        val clip = padding.clip(shapes)
        val composableSingletons = ComposableSingletonsAIBotsKt
        // The button lambda captures dirty. The inner call therefore sees onCreate's slot bits
        // from this composition, even after the outer function returns.
        m1_2.a(
            composableSingletons.lambda_3,
            clip,
            null,
            null,
            composableSingletons.lambda_4,
            b0.c_2.b(
                composer,
                -1280367836,
                { composer2: Composer?, changed2: Int ->
                    if ((changed2 and 11) == 2 && composer2!!.skipping) {
                        composer2!!.skipToGroupEnd()
                    } else {
                        val c = composer2!!
                        val localColors1 = I0_2.a
                        // The bitmask argument ORs dirty and 14 into 805306368, forwarding
                        // onCreate's slot bits: for an unchanged onCreate, this adds 2.
                        u_2.e(
                            onCreate,
                            null,
                            false,
                            null,
                            h0_2.e(
                                (c.consume(localColors1) as G0_2).s,
                                (c.consume(localColors1) as G0_2).r,
                                composer2,
                                12
                            ),
                            null,
                            null,
                            null,
                            null,
                            composableSingletons.lambda_5,
                            composer2,
                            (dirty and 14) or 805306368,
                            494
                        )
                    }
                    Unit
                }
            ),
            cardColors,
            0.0f,
            0.0f,
            composer,
            221190,
            396
        )
    }
    // A null scope registers nothing; otherwise recomposition calls CreateBotCard again with the
    // same onCreate.
    val lastScope = r.endRestartGroup()
    if (lastScope != null) {
        lastScope.updateScope { c: Composer?, _: Int ->
            CreateBotCard(onCreate, c, T.t_2.p(changed or 1))
        }
    }
}
