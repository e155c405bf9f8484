/*
 * Holds fixed chat-screen UI fragments as top-level composable lambda values, each drawing one
 * icon or one text label. Icons come from app drawables via painterResource, from the built-in
 * Icons sets, or from IconHolder, and every icon passes a null content description. Because they
 * are stored values rather than functions, they can be handed directly to slot parameters of other
 * composables.
 */
package com.quavidex.nextpdf.ui.chat.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quavidex.nextpdf.R
import app.graphics.IconHolder

/**
 * The RowScope receiver lets this fit slots that lay their content out in a row, such as a
 * button's content.
 */
internal val `lambda-1`: @Composable RowScope.() -> Unit = { Text(text = "Ok") }

internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_awesome),
        contentDescription = null
    )
}

internal val `lambda-3`: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = null
        )
    }

internal val `lambda-4`: @Composable () -> Unit = @Composable {
    // Icons.Default is the Filled set, so this draws the filled close glyph.
    Icon(imageVector = Icons.Default.Close, contentDescription = null)
}

internal val `lambda-5`: @Composable () -> Unit = @Composable { Text(text = "Ask a question") }

internal val `lambda-6`: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_pick_image),
        contentDescription = null
    )
}

internal val `lambda-7`: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.AutoMirrored.Sharp.Send,
            contentDescription = null
        )
    }

/**
 * Unlike the others, the vector is read from IconHolder each time this runs, rather than from a
 * drawable resource or the Icons sets.
 */
internal val `lambda-8`: @Composable () -> Unit = @Composable { Icon(imageVector = IconHolder.getArrowBackIcon().vector, contentDescription = null) }

internal val `lambda-9`: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_delete),
        contentDescription = null
    )
}

internal val `lambda-10`: @Composable RowScope.() -> Unit = @Composable { Text(text = "Delete") }

internal val `lambda-11`: @Composable RowScope.() -> Unit = @Composable { Text(text = "Cancel") }

/**
 * Draws the same delete drawable as lambda-9.
 */
internal val `lambda-12`: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_delete),
        contentDescription = null
    )
}

internal val `lambda-13`: @Composable () -> Unit = @Composable { Text(text = "Delete AI Bot") }
