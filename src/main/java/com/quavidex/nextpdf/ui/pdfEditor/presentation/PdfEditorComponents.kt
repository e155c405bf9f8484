/*
 * Shows a scrolling form of four outlined text fields (name, editor text, link, label), with two
 * icon buttons between the editor field and the link field. Each field keeps its own remembered
 * text state. The buttons pass taps to the onAwesome and onSave callbacks with no arguments, so
 * typed text stays in this composable's state. The column joins nested scrolling with an enclosing
 * view-based scroll parent.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quavidex.nextpdf.R
import icons.ImageVectors

/**
 * The ColumnScope receiver is what makes Modifier.align available to the button row below.
 */
@Composable
private fun ColumnScope.PREPARatoR(
    modifier: Modifier = Modifier,
    onAwesome: () -> Unit,
    onSave: () -> Unit,
) {
    // remember keeps each value across recompositions, but the values reset to their initial
    // strings when this composable leaves composition.
    var name by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("https://") }
    var label by remember { mutableStateOf("") }

    // Background comes before padding, so the colour also fills the 15dp side margins. The padding
    // comes before verticalScroll, so the margins stay fixed while the content scrolls.
    Column(
        modifier.background(MaterialTheme.colors.background)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(horizontal = 15.dp)
            .verticalScroll(rememberScrollState())
    ) {
        OutlinedTextField(
            label = { Text("Name") },
            value = name,
            singleLine = true,
            placeholder = { Text("Homework example..") },
            onValueChange = {
                name = it
            })

        // Without singleLine, this field grows as multi-line text is entered. Its trailing icon
        // has no click handler.
        OutlinedTextField(
            label = { Text("Editor") },
            value = text,
            trailingIcon = {
                Icon(imageVector = ImageVectors.moreVert(), null)
            },
            onValueChange = {
                text = it
            })

        Spacer(modifier = Modifier.height(15.dp))

        // Aligned to the end edge, the two buttons sit at the right in left-to-right layouts.
        Row(modifier = Modifier.align(Alignment.End)) {
            IconButton(onClick = onAwesome) {
                Icon(painterResource(R.drawable.ic_awesome), null)
            }
            IconButton(onClick = onSave) {
                Icon(painterResource(R.drawable.ic_save), null)
            }
        }

        OutlinedTextField(
            label = { Text("Link") },
            value = url,
            singleLine = true,
            placeholder = { Text("https://www.example.domain...") },
            onValueChange = {
                url = it
            })

        OutlinedTextField(
            label = { Text("Label") },
            value = label,
            singleLine = true,
            placeholder = { Text("Click here..") },
            onValueChange = {
                label = it
            })

        Spacer(modifier = Modifier.height(15.dp))
    }
}
