/*
 * Draws the handwriting-scan screen and picks its body from the view model's state: an image
 * preview with scan and cancel buttons, a progress dialog, a failure dialog, a success message or
 * a usage-limit dialog. HandwritingScan is an extension on MainActivity so it can use the
 * activity's contentResolver, nav, mainVm and showRewarded. Scanning goes through vm.extractText,
 * and the UI then follows whatever state the view model sets. ImagePreview and
 * HandwritingLimitDialog are stateless. They only report taps through their callbacks, so the
 * caller decides how state changes.
 */
package com.quavidex.nextpdf.ui.handwritingScan.presentation

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton
import com.quavidex.nextpdf.core.presentation.components.ProgressDialog
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.handwritingScan.model.HandwritingScanState
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.HandwritingScan(vm: HandwritingScanViewModel){

    // SideEffect runs after every successful composition, not once, so initImage is called again
    // on each recomposition and must tolerate being called repeatedly.
    SideEffect { vm.initImage(contentResolver) }

    Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally) {

        // The app bar stays above every state's content, including the states that the else branch
        // leaves blank.
        TopAppBar(
            title = { Text(text = "Handwriting Scan") },
            navigationIcon = {
                IconButton(onClick = HandwritingScanHandwritingScanClosure2x1x1(nav)) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            }
        )

        // States not listed in the branches below fall through to else and show only the app bar.
        when(vm.state){
            // If mainVm has no key object, the safe call passes null as the key to extractText.
            // The second argument is built from this activity.
            HandwritingScanState.IDLE-> ImagePreview(
                bitmap = vm.bitmap,
                onScan = {vm.extractText(mainVm.state.key?.gemini_key, HandwritingScanHandwritingScanClosure2x2x1(this@HandwritingScan)) },
                onCancel = nav::navigateUp
            )
            HandwritingScanState.PROGRESS -> ProgressDialog()
            // Closing the failure dialog sets the state back to IDLE, which brings back the
            // preview so the user can retry.
            HandwritingScanState.FAILURE -> FailureDialog(vm.state.message){vm.state= HandwritingScanState.IDLE}

            // The View/Edit button's handler is built from both the activity and the view model.
            HandwritingScanState.SUCCESS -> {
                ScreenMessage(
                    message = "You've successfully scanned this paper",
                    title = "Document Scanned",
                    button = {
                        MyButton(text = "View/Edit", onClick = HandwritingScanHandwritingScanClosure2x5x1(this@HandwritingScan, vm))
                    },
                    icon = {
                        Icon(Icons.Default.Done, contentDescription = null)
                    }
                )
            }

            // A null state message is shown as empty text instead of failing.
            HandwritingScanState.LIMIT -> {
                HandwritingLimitDialog(
                    message = vm.state.message ?: "",
                    onSubscribe = {mainVm.showPayWall(true)},
                    onWatchAd = {
                        showRewarded()
                        vm.dismissLimitDiaog()
                    },
                    onDismiss = {vm.dismissLimitDiaog()}
                )
            }

            else -> {}
        }

    }

}

/**
 * With the default modifier the preview fills the whole screen. The top column is the only
 * weighted child, so it takes all the height left after the button column is measured. Its 0.9
 * weight has no sibling weight to be compared against.
 */
@Composable
fun ImagePreview(
    bitmap: Bitmap?,
    modifier: Modifier = Modifier,
    onScan:()->Unit,
    onCancel:()->Unit
){
    Column(
        modifier.fillMaxSize().padding(12.dp),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ){

        Column(
            Modifier.weight(.9f),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            // When bitmap is null no image is drawn, but the heading, description and buttons are
            // still shown.
            bitmap?.let {

                // This weight makes the image take whatever height is left in the inner column
                // after the text block. ContentScale.Fit then scales the bitmap inside that area
                // without cropping it.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(18.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .weight(.9f)
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                )

            }

            Column(
                Modifier.padding(vertical = 12.dp),
                Arrangement.Top,
                Alignment.CenterHorizontally
            ){
                Text(
                    text = "Your Paper, Digitalized",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = "Your handwritten notes, are one step away from being accessible digitally. You can view, edit, and organize them easily.",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    lineHeight = 15.sp
                )
            }
        }

        // This column has no weight, so it keeps its natural height and is laid out at the bottom
        // of the screen.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){

            MyButton(text = "Scan Now", fillMaxWidth = true, onClick = onScan)
            MyTextButton(text = "Cancel", fillMaxWidth = true, onClick = onCancel)

        }

    }

}

/**
 * Shows the limit message under a banner, with Subscribe and Watch Ad actions. The buttons do not
 * close the dialog themselves, so the caller's callbacks must change state to hide it.
 */
@Composable
fun HandwritingLimitDialog(
    message: String,
    onSubscribe:()->Unit,
    onWatchAd:()->Unit,
    onDismiss:()->Unit
){

    // onDismissRequest fires on a back press or a tap outside the dialog, and onDismiss handles
    // it.
    Dialog(onDismissRequest = onDismiss){

        Column(
            Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.surface),
            Arrangement.Top,
            Alignment.CenterHorizontally,
        ) {

            // The Box stacks its children, so the gradient spacer is drawn on top of the lower 80
            // dp of the banner image.
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ){

                // FillWidth scales the banner to the dialog's width, and its height follows from
                // the image's aspect ratio.
                Image(
                    painter = painterResource(R.drawable.banner_handwriting),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                // Fades the bottom of the banner into the dialog background
                Spacer(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(
                            Brush.verticalGradient(listOf(Color.Transparent,MaterialTheme.colorScheme.surface))
                        )
                )

            }

            // spacedBy puts 6 dp between the message and the button group.
            Column(
                Modifier.padding(18.dp),
                Arrangement.spacedBy(6.dp),
                Alignment.CenterHorizontally
            ) {

                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp,
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ){

                    // Subscribe is the filled, primary action, and Watch Ad is the lower-emphasis
                    // text button under it.
                    MyButton(text = "Subscribe", fillMaxWidth = true, onClick = onSubscribe)
                    MyTextButton(text = "Watch Ad", fillMaxWidth = true, onClick = onWatchAd)

                }

            }

        }

    }

}
