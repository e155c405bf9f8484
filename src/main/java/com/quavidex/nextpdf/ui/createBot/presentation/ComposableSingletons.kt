/*
 * Holds the fixed content pieces of the Create Bot screen (title text, back arrow, upload picture,
 * name field label and placeholder, robot icon and check icon), each wrapped as a composable
 * lambda and stored in a field. Because the object's fields are initialised only once, every read
 * of a field gets the same lambda instance.
 */
package com.quavidex.nextpdf.ui.createBot.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quavidex.nextpdf.R
import app.graphics.IconHolder
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

internal object `ComposableSingletons$CreateBotKt` {
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1942450530, false, @Composable {
        Text("Create Bot")
    })
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1539353791, false, @Composable {
        // A null content description marks the back arrow as decorative, so accessibility services
        // skip it.
        Icon(IconHolder.getArrowBackIcon().vector, contentDescription = null)
    })
    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(-1675029551, false, @Composable {
        // The size is fixed at 200 dp on each side, whatever the drawable's own dimensions are.
        Image(painterResource(R.drawable.upload), contentDescription = null, modifier = Modifier.size(200.dp))
    })
    internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(1934356900, false, @Composable {
        Text("Name")
    })
    internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(-200053851, false, @Composable {
        Text("Bot Name")
    })
    internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(1960502694, false, @Composable {
        Icon(painterResource(R.drawable.ic_robot), contentDescription = null)
    })
    internal val lambda_7: Function2<Composer, Int, Any?> = composableLambdaInstance(-1884769846, false, @Composable {
        Icon(Icons.Filled.CheckCircle, contentDescription = null)
    })
}
