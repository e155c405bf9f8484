/*
 * Builds the rich-text editing surface: a horizontally scrolling toolbar of icon buttons and a
 * Compose host for a RichEditor view. rememberRichEditorView creates the editor with the
 * composition's context, and RichEditorComposable embeds that same instance with AndroidView.
 * ToolBox holds no editor reference and no state of its own; it only calls the lambda the caller
 * passed for each button, so the caller is what connects buttons to editor commands.
 */
package com.quavidex.nextpdf.ui.pdfEditor.presentation

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quavidex.nextpdf.R
import jp.wasabeef.richeditor.RichEditor

/**
 * Lays six heading buttons side by side in a Row with no spacing, so they read as one segmented
 * control, and reports the chosen level; tapping the third button, for example, calls onClick(3).
 */
@Composable
private fun Headings(onClick: (Int) -> Unit){

    // the first and last heading buttons get rounded outer corners
    val startShape = RoundedCornerShape(topStart = 32.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 32.dp)
    val endShape = RoundedCornerShape(topStart = 0.dp, topEnd = 32.dp, bottomEnd = 32.dp, bottomStart = 0.dp)

    Row {
        ToolBoxItem(icon = R.drawable.ic_h1, modifier = Modifier.clip(startShape)) {
            onClick(1)
        }

        // The four middle buttons are clipped square, so only the two outer ends of the group are
        // rounded.
        ToolBoxItem(icon = R.drawable.ic_h2, modifier = Modifier.clip(RectangleShape)) {
            onClick(2)
        }

        ToolBoxItem(icon = R.drawable.ic_h3, modifier = Modifier.clip(RectangleShape)) {
            onClick(3)
        }

        ToolBoxItem(icon = R.drawable.ic_h4, modifier = Modifier.clip(RectangleShape)) {
            onClick(4)
        }

        ToolBoxItem(icon = R.drawable.ic_h5, modifier = Modifier.clip(RectangleShape)) {
            onClick(5)
        }

        ToolBoxItem(icon = R.drawable.ic_h6, modifier = Modifier.clip(endShape)) {
            onClick(6)
        }
    }
}

/**
 * Embeds an editor the caller already owns rather than building one, so the editor's content is
 * not lost when this composable recomposes or leaves composition.
 */
@Composable
fun RichEditorComposable(richEditor: RichEditor, modifier: Modifier = Modifier) {
    AndroidView(
            factory = { richEditor.apply{
                // The view model keeps the editor while this screen is away (the viewer opened over it):
                // the holder it was shown in then still holds it, and a view can have one parent only.
                (parent as? ViewGroup)?.removeView(this)
                // The factory runs each time the AndroidView is created, so the placeholder and
                // padding are applied again on every re-attach of the same editor.
                setPlaceholder("Insert text here..")
                setPadding(12,12,12,12)
            } },
            modifier = modifier
    )
}

/**
 * Every parameter is invoked as given when its button is pressed; heading receives a level from 1
 * to 6.
 */
@Composable
fun ToolBox(undo: () -> Unit, redo: () -> Unit, bold: () -> Unit, italic: () -> Unit, subscript: () -> Unit, superscript: () -> Unit, strikeThrough: () -> Unit, underline: () -> Unit, heading: (Int) -> Unit, fontColor: () -> Unit, backgroundColor: () -> Unit, indent: () -> Unit, outdent: () -> Unit, alignLeft: () -> Unit, alignCenter: () -> Unit, alignRight: () -> Unit, blockQuotes: () -> Unit, bullets: () -> Unit, numbers: () -> Unit, insertLink: () -> Unit, insertToDo: () -> Unit) {

    // Remembered so the toolbar keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()

    // Background and padding come before horizontalScroll, so the surface colour and the 12dp
    // inset stay fixed while the buttons scroll inside them.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .padding(12.dp)
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {

        ToolBoxItem(icon = R.drawable.ic_undo,onClick = undo)
        ToolBoxItem(icon = R.drawable.ic_redo,onClick = redo)

        ToolBoxItem(icon = R.drawable.ic_bold,onClick = bold)
        ToolBoxItem(icon = R.drawable.ic_font_color,onClick = fontColor)
        ToolBoxItem(icon = R.drawable.ic_background_color,onClick = backgroundColor)

        ToolBoxItem(icon = R.drawable.ic_strikethrough,onClick = strikeThrough)
        ToolBoxItem(icon = R.drawable.ic_underline,onClick = underline)
        ToolBoxItem(icon = R.drawable.ic_italic,onClick = italic)

        // The heading group is a single child of this Row, so the 8dp spacing falls around the
        // group and not between its buttons.
        Headings(heading)

        ToolBoxItem(icon = R.drawable.ic_indent,onClick = indent)
        ToolBoxItem(icon = R.drawable.ic_outdent,onClick = outdent)

        ToolBoxItem(icon = R.drawable.ic_align_left,onClick = alignLeft)
        ToolBoxItem(icon = R.drawable.ic_align_center,onClick = alignCenter)
        ToolBoxItem(icon = R.drawable.ic_align_right,onClick = alignRight)

        ToolBoxItem(icon = R.drawable.ic_list_bullet,onClick = bullets)
        ToolBoxItem(icon = R.drawable.ic_list_number,onClick = numbers)

        ToolBoxItem(icon = R.drawable.ic_subscript,onClick = subscript)
        ToolBoxItem(icon = R.drawable.ic_superscript,onClick = superscript)

        ToolBoxItem(icon = R.drawable.ic_quotes,onClick = blockQuotes)
        ToolBoxItem(icon = R.drawable.ic_insret_link,onClick = insertLink)
        ToolBoxItem(icon = R.drawable.ic_todo,onClick = insertToDo)

    }

}

/**
 * Every toolbar button, including each heading button, is drawn with this composable; the
 * surfaceContainerHigh container sets it apart from the toolbar's surface background.
 */
@Composable
fun ToolBoxItem(icon: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = IconButtonDefaults.iconButtonColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
    // The icon is given no content description.
    IconButton(onClick = { onClick() }, modifier = modifier, colors = colors) {
        Icon(
            painterResource(icon),
            null
        )
    }
}

/**
 * Because remember is given no keys, the editor is built once and the same instance is returned
 * while this call stays in composition. A new RichEditor is built only if the call leaves
 * composition and comes back.
 */
@Composable
fun rememberRichEditorView(): RichEditor {
    val context = LocalContext.current
    return remember(
            calculation = {
               RichEditor(context)
            }
    )
}
