/*
 * Holds fixed composable lambdas for parts of the main screen: a bold title from the app name,
 * plain folder, premium and edit icons, placeholder texts, a Create label for row content, and a
 * rounded folder badge. Each is a stored value, so every read returns the same lambda instance.
 */
package com.quavidex.nextpdf.ui.main.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavidex.nextpdf.R

object `ComposableSingletons$MainComponentsKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.app_name),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * A null content description marks the icon as decorative, so accessibility services skip it;
     * the other icons here do the same.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_folder), contentDescription = null)
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_premium), contentDescription = null)
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text("Group/Folder Name")
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text("Assignments...")
    }

    /**
     * The RowScope receiver means this lambda fits only where row-scoped content is expected.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text("Create")
    }

    /**
     * Clipping comes before the background, so the rectangular fill is cut to the theme's large
     * shape. The badge is 45 by 45 dp with the icon centred.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surfaceContainerLow, RectangleShape)
                .size(45.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(R.drawable.ic_folder),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    internal val lambda_8: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_edit), contentDescription = null)
    }
}
