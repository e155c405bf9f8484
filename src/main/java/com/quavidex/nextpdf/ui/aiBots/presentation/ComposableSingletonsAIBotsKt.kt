/*
 * Fixed composable pieces for the AI bots screen: button contents, an empty-state image, a caption
 * and a robot icon. Each piece is stored once as a lambda value in a singleton object, so other
 * composables can pass the same instance as a slot argument.
 */
package com.quavidex.nextpdf.ui.aiBots.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.nextpdf.R

/**
 * The lambdas read no state, so each one always draws the same content.
 */
object ComposableSingletonsAIBotsKt {
    // Content of the "Create New" button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(Icons.Sharp.Add, contentDescription = null)
        Spacer(modifier = Modifier.size(8.dp))
        Text("Create New")
    }

    // Empty-state illustration
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.empty),
            contentDescription = null,
            modifier = Modifier.size(225.dp)
        )
    }

    /**
     * Caption at 18 sp. It has no receiver, so it fits any plain composable slot.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text("Create new AI bot from existing PDFs", fontSize = 18.sp)
    }

    /**
     * The null content description marks this robot icon as decorative for accessibility services.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_robot), contentDescription = null)
    }

    /**
     * Like lambda_1, the RowScope receiver lets it fill a Row-scoped slot such as button content.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text("Create")
    }
}
