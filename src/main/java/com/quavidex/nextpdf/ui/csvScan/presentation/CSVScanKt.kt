/*
 * Drives a Compose screen that turns a picked image into a CSV file and then lets the user open
 * it. The MainActivity extension reads vm.state and shows exactly one of these: a progress
 * message, a failure dialog, a name prompt, a success message or the image preview. The preview's
 * scan button passes the key from mainVm's state to vm.runScan. The name prompt hands non-empty
 * names to vm.saveFile. viewCSVFileExternally turns a saved path into a FileProvider URI and
 * offers it through a chooser, reporting problems with toasts instead of throwing from the launch.
 */
package com.quavidex.nextpdf.ui.csvScan.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider

import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.presentation.components.FailureDialog
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton
import com.quavidex.nextpdf.core.presentation.components.ProgressMessage
import com.quavidex.nextpdf.core.presentation.components.ScreenMessage
import com.quavidex.nextpdf.ui.csvScan.model.CSVScanState
import com.quavidex.nextpdf.ui.main.presentation.MainActivity

import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.CSVScan(imagePath:String?,vm:CSVScanViewModel){
    // runs after every successful composition
    SideEffect {
        // Because SideEffect fires after every recomposition, initImage receives the same activity
        // and path many times while the screen is shown, not only on first display.
        vm.initImage(this@CSVScan,imagePath)
    }
    Column(
        Modifier
    ) {
        TopAppBar(
            title = ComposableSingletons.lambda_1,
            navigationIcon = {
                IconButton(
                    onClick = nav::navigateUp
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = stringResource(id = R.string.txt_basic_back)
                    )
                }
            }
        )
        // Each state picks one body below. Any state not listed falls into the empty else branch,
        // leaving only the top bar visible.
        when(vm.state.value){
            CSVScanState.PROGRESS-> ProgressMessage(
                "Please wait",
                message = vm.state.value.message ?: ""
            )

            // A null message is shown as an empty string. Dismissing sets state back to IDLE,
            // which returns the user to the image preview rather than leaving the screen.
            CSVScanState.ERROR-> FailureDialog(
                error = vm.state.value.message ?: "",
                onDismiss = {
                    vm.state.value = CSVScanState.IDLE
                }
            )

            // CSVNameInput only invokes this for a non-empty name, so saveFile never receives an
            // empty string from here.
            CSVScanState.SHOW_NAME_DIALOG-> CSVNameInput(
                onSave = {name->
                    vm.saveFile(name)
                }
            )

            CSVScanState.SUCCESS-> {
                ScreenMessage(
                    title = "CSV file saved",
                    message = "You can now view/edit your csv file",
                    button = {
                        MyButton(
                            text = "Open File",
                            icon = ComposableSingletons.lambda_2,
                            onClick = CSVScanCSVScanClosure2x6x1(this@CSVScan, vm)
                        )
                    },
                    icon = ComposableSingletons.lambda_3
                )
            }

            CSVScanState.IDLE ->{
                // vm.image.value may be null, in which case ImagePreview skips the image and shows
                // only the text and buttons.
                ImagePreview(
                    vm.image.value,
                    modifier = Modifier.fillMaxSize(),
                    onScan = {
                        vm.runScan(mainVm.state.key?.gemini_key)
                    },
                    onCancel = nav::popBackStack
                )
            }

            else->{}
        }
    }
}


@Composable
fun ImagePreview(
    bitmap:Bitmap?,
    modifier: Modifier=Modifier,
    onScan:()->Unit,
    onCancel:()->Unit
){
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(12.dp)
    ) {
        // This is the only weighted child of the outer column, so after the button column is
        // measured it takes all remaining height, which keeps the buttons pinned to the bottom.
        Column(
            Modifier.weight(.9f)
        ) {
            bitmap?.let {
                // Padding comes before clip, so the 18dp margin sits outside the rounded shape,
                // and the background is drawn inside the clipped corners. The weight lets the
                // image fill the height left over by the text block below it.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(18.dp)
                        .clip(MaterialTheme.shapes.large)
                        .weight(.9f)
                        .background(MaterialTheme.colorScheme.surfaceContainer, RectangleShape),
                    contentScale = ContentScale.Fit
                )
            }

            Column(Modifier.padding(vertical = 12.dp)) {
                Text(
                    text = "Create CSV file",
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                Text(
                    text = "Easily convert charts from physical paper documents into fully editable CSV files, enabling easy data manipulation and digital storage for enhanced accessibility and analysis..",
                    fontSize = 14.sp,
                    lineHeight = 15.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }
        }

        Column(Modifier) {
            MyButton("Scan Now", true, onClick = onScan)
            MyTextButton(
                "Cancel",
                true,
                onClick = onCancel
            )
        }
    }
}


@Composable
fun CSVNameInput(
    modifier: Modifier=Modifier,
    onSave:(String)->Unit
){
    Column(modifier.padding(12.dp)) {
        Text(
            text = "Name your file",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )

        Text(
            text = "Your CSV file is ready to be saved. Once saved, you can open it using spreadsheet apps like Excel or Google Sheets for further editing or sharing.",
            fontSize = 14.sp,
            lineHeight = 15.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // remember keeps the typed text across recompositions but not once this composable leaves
        // composition. If the state moves away from SHOW_NAME_DIALOG and comes back, the field
        // starts empty again.
        var name by remember {
            mutableStateOf("")
        }

        TextField(
            value = name,
            onValueChange = {name=it},
            modifier = Modifier.fillMaxWidth(),
            label = ComposableSingletons.lambda_4,
            placeholder = ComposableSingletons.lambda_5,
            leadingIcon = ComposableSingletons.lambda_6,
        )

        Spacer(modifier = Modifier.height(8.dp))

        MyButton(
            "Save", true
        ) {
            // An empty field is ignored with no feedback. isNotEmpty does not trim, so a name made
            // only of spaces is still passed on.
            if(name.isNotEmpty()){
                onSave(name)
            }
        }
    }
}

/**
 * Opens the file at path in another app via a chooser. A null path or a missing file shows a "File
 * not found" toast and does nothing else.
 */
fun viewCSVFileExternally(context: Context,path:String?) {
    if(path==null){
        Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show()
        return
    }

    val file = File(path)
    // The authority is the app's package name, so the URI only resolves against a FileProvider
    // registered under that exact authority.
    val uri = FileProvider.getUriForFile(context, context.packageName, file)
    if (file.exists()) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "text/csv")
            // This flag lets the chosen app read the content URI without any storage permission of
            // its own.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        try {
            // Any exception from starting the chooser is caught and shown as a toast, using its
            // message or a fallback text when the message is null.
            context.startActivity(Intent.createChooser(intent, "Open CSV file with"))
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "Couldn't open this file", Toast.LENGTH_SHORT).show()
        }
    } else {
        // This covers a non-null path whose file does not exist on disk.
        Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show()
    }
}
