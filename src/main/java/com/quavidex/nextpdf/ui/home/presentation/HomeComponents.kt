/*
 * Builds the Compose pieces of the home screen: a scrolling row of tool chips, three prompt
 * dialogs for the OCR, handwriting and CSV scans, and list rows for documents and folders. Every
 * composable here holds no state of its own. Each one draws what its parameters say and passes
 * each tap back through a callback, so the caller owns dialog visibility, folder expansion and
 * navigation. Tools builds one ToolItem per action. FolderItem nests DocumentItem rows for its
 * documents and reshapes their corners into one grouped block, while DocumentItem picks its badge
 * colour from the shared colors list by index.
 */
package com.quavidex.nextpdf.ui.home.presentation

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quavidex.nextpdf.R
import com.quavidex.nextpdf.core.data.local.entity.DocumentEntity
import com.quavidex.nextpdf.core.data.local.entity.FolderEntity
import com.quavidex.nextpdf.core.presentation.components.MyButton
import com.quavidex.nextpdf.core.presentation.components.MyTextButton

/**
 * Badge palette for document rows. DocumentItem reads it as colors[document.color], so a stored
 * colour value must lie in 0..4 or the lookup throws IndexOutOfBoundsException.
 */
val colors = listOf(
    Color(0xFFEB3B5A),
    Color(0xFFFA8231),
    Color(0xFFF7B731),
    Color(0xFF20BF6B),
    Color(0xFF0FB9B1),
)

/**
 * A horizontally scrolling strip of five tool chips. Each lambda goes straight to its chip's
 * onClick, so this composable reacts to nothing itself, and the chips appear left to right in the
 * order written below.
 */
@Composable
fun Tools(
    extractText: () -> Unit,
    handwritingScan: () -> Unit,
    normalScan: () -> Unit,
    createNew: () -> Unit,
    csvScan: () -> Unit,
) {


    // fillMaxWidth before horizontalScroll makes the screen width the scroll viewport, so chips
    // that don't fit scroll instead of being squeezed. spacedBy(12.dp) puts a 12dp gap between
    // every pair of children, the Spacers included.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The empty Spacer has zero size, but spacedBy still inserts 12dp after it. The first chip
        // therefore starts 12dp in from the edge, and the matching Spacer at the end leaves 12dp
        // after the last chip when the row is scrolled fully.
        Spacer(modifier = Modifier)
        ToolItem(
            icon = R.drawable.ic_scan,
            title = "Extract Text",
            onClick = extractText
        )

        ToolItem(
            icon = R.drawable.ic_pen,
            title = "Handwritten papers",
            onClick = handwritingScan
        )

        ToolItem(
            icon = R.drawable.ic_camera,
            title = "Normal Scan",
            onClick = normalScan
        )

        ToolItem(
            icon = R.drawable.ic_create,
            title = "Empty Document",
            onClick = createNew
        )


        ToolItem(
            icon = R.drawable.ic_table,
            title = "CSV File",
            onClick = csvScan
        )
        Spacer(modifier = Modifier)
    }
}

/**
 * One tool chip, with the drawable as its leading icon and the title as its label. The icon has no
 * content description, so accessibility services read only the title.
 */
@Composable
fun ToolItem(
    @DrawableRes icon: Int,
    title: String,
    onClick: () -> Unit
) {
    // The zero-width transparent border replaces AssistChip's default outline, so the chip is set
    // apart only by its surfaceContainerHigh fill.
    AssistChip(
        onClick = onClick,
        label = {
            Text(text = title)
        },
        leadingIcon = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null
            )
        },
        colors = AssistChipDefaults.assistChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            leadingIconContentColor = MaterialTheme.colorScheme.onSurface
        ),
        border = BorderStroke(0.dp, Color.Transparent)
    )
}

/**
 * Explains the style-keeping OCR option and offers two choices. Neither button closes the dialog
 * here, so the caller must hide it in onMaintainStyle and onNormalScan as well as in onDismiss.
 * The Dialog fires onDismiss on back press or a tap outside.
 */
@Composable
fun OCRScanDialog(
    onMaintainStyle: () -> Unit,
    onNormalScan: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // clip comes before background, so the surface colour and the banner drawn inside are both
        // cut to the theme's large rounded shape. Swapping the two would paint square corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface)
        ) {

            Box(modifier = Modifier.fillMaxWidth()) {
                // With fillMaxWidth and ContentScale.Crop, the banner is scaled to the dialog
                // width and any overflow is cropped rather than letterboxed.
                Image(
                    painter = painterResource(R.drawable.banner_ocr),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                // fades the bottom of the banner into the dialog surface
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(50.dp)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.surface)))
                )
            }

            // The 18dp padding applies only to the text and buttons, so the banner above stays
            // edge to edge.
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A 15sp line height against a 14sp font keeps the centred description lines
                // tightly packed.
                Text(
                    text = "Recognize text from documents while maintaining the original style with the help of AI.",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 15.sp
                )
                // This nested Column has no spacedBy, so the two buttons sit flush with each other
                // while the text above keeps its 6dp gap.
                Column {
                    MyButton(
                        text = "Maintain Style",
                        fillMaxWidth = true,
                        icon = {
                            Icon(painterResource(R.drawable.ic_scan), contentDescription = null)
                        },
                        onClick = onMaintainStyle
                    )
                    MyTextButton(text = "Extract text only", fillMaxWidth = true, onClick = onNormalScan)
                }
            }
        }
    }
}

/**
 * Same layout as OCRScanDialog with the handwriting banner. Cancel routes to onDismiss, so back
 * press, an outside tap and Cancel all end in the same callback, while closing the dialog after
 * Scan Now is left to whoever handles onScan.
 */
@Composable
fun HandwritingScanDialog(
    onScan: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // This banner's fade strip is 80dp tall against 50dp in the other two dialogs, so a
            // longer band of the image blends into the surface.
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.banner_handwriting),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                // fades the bottom of the banner into the dialog surface
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(80.dp)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.surface)))
                )
            }

            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = "Recognize text from handwritten documents and convert them into high quality editable PDFs",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 15.sp
                )
                Column {
                    // Unlike the Maintain Style and CSV buttons, this MyButton gets no icon.
                    MyButton(text = "Scan Now", fillMaxWidth = true, onClick = onScan)
                    MyTextButton(text = "Cancel", fillMaxWidth = true, onClick = onDismiss)
                }
            }

        }
    }
}

/**
 * CSV scan prompt with the table banner. Scan Now carries the same ic_table icon that DocumentItem
 * shows for type 1 documents, and Cancel, back press and an outside tap all call onDismiss.
 */
@Composable
fun CSVSanDialog(
    onScan: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.drawable.banner_csv),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                // fades the bottom of the banner into the dialog surface
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(50.dp)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.surface)))
                )
            }

            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = "Scan charts from physical documents and convert them into CSV files that can be easily edited and customized using applications like Excel and other compatible software.",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 15.sp
                )
                Column {
                    MyButton(
                        text = "Scan Now",
                        fillMaxWidth = true,
                        icon = {
                            Icon(painterResource(R.drawable.ic_table), contentDescription = null)
                        },
                        onClick = onScan
                    )
                    MyTextButton(text = "Cancel", fillMaxWidth = true, onClick = onDismiss)
                }
            }

        }
    }
}

/**
 * One document row. The shape clips the row before clickable is applied, so the click ripple stays
 * within that shape too. This lets FolderItem square off the inner corners of grouped rows while
 * standalone rows keep the theme's medium shape.
 */
@Composable
fun DocumentItem(
    document: DocumentEntity,
    shape: CornerBasedShape = MaterialTheme.shapes.medium,
    onClick: () -> Unit,
) {
    // The headline wraps to at most two lines and then ellipsizes. The overline shows the date,
    // prefixed with "CSV file - " when document.type is 1. The trailing folder icon appears only
    // when document.folder is non-null.
    ListItem(
        headlineContent = {
            Text(document.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
        },
        modifier = Modifier
            .clip(shape = shape)
            .clickable(onClick = onClick),
        overlineContent = {
            Text(if (document.type == 1) "CSV file - ${document.date}" else document.date)
        },
        leadingContent = {
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(colors[document.color])
                    .size(38.dp),
                contentAlignment = Alignment.Center
            ) {
                // Type 1 gets the table icon in the 38dp badge, and any other type shows
                // firstTwoLetters. Both are drawn in white over the palette colour.
                if (document.type == 1) {
                    Icon(painterResource(R.drawable.ic_table), contentDescription = null, tint = Color.White)
                } else {
                    Text(document.firstTwoLetters, color = Color.White)
                }
            }
        },
        trailingContent = {
            if (document.folder != null) Icon(Icons.Default.Folder, contentDescription = null)
        },
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surface,
        )
    )
}

/**
 * A folder row that expands in place. expanded comes from the caller, and both the row and the
 * trailing IconButton call onClick, so the caller must flip the value and recompose. documents is
 * invoked several times per composition and should return the same list each time, or the first
 * and last checks can disagree.
 */
@Composable
fun FolderItem(
    folder: FolderEntity,
    documents: () -> List<DocumentEntity>,
    expanded: Boolean = false,
    onDocumentClick: (DocumentEntity) -> Unit,
    onEditFolder: () -> Unit,
    onClick: () -> Unit,
) {
    // An expanded folder gets a surfaceContainerHigh panel behind its header and children, and a
    // collapsed one is transparent. The header's transparent container lets this colour show
    // through.
    val backgroundColor = if (expanded) MaterialTheme.colorScheme.surfaceContainerHigh else Color.Transparent

    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(backgroundColor)
    ) {
        ListItem(
            headlineContent = {
                Text(folder.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
            },
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .clickable(onClick = onClick),
            overlineContent = {
                Text(folder.createdAt)
            },
            leadingContent = {
                Icon(Icons.Default.Folder, contentDescription = null)
            },
            trailingContent = {
                Row {
                    // Only visibility is driven here: the content comes from
                    // HomeComponentsFolderItemClosure1x4x1x1, built with onEditFolder and 0, and
                    // it shows only while expanded is true.
                    AnimatedVisibility(
                        visible = expanded,
                        content = HomeComponentsFolderItemClosure1x4x1x1(onEditFolder, 0) as @Composable AnimatedVisibilityScope.() -> Unit
                    )
                    // The button content comes from HomeComponentsFolderItemClosure1x4x1x2 given
                    // expanded, so it changes whenever expansion changes. Its click is the same
                    // onClick the header row uses.
                    IconButton(
                        onClick = onClick,
                        content = HomeComponentsFolderItemClosure1x4x1x2(expanded) as @Composable () -> Unit
                    )
                }
            },
            colors = ListItemDefaults.colors(
                containerColor = Color.Transparent,
            )
        )

        // An empty folder never creates the AnimatedVisibility, so expanding it changes only the
        // panel colour.
        if (documents().isNotEmpty()) {
            AnimatedVisibility(expanded) {
                // Checked again inside the animated content, which calls documents() afresh when
                // it composes, so a list that has become empty draws nothing here.
                if (documents().isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        // With three documents, index 0 gets 14dp top corners, index 2 gets 14dp
                        // bottom corners and index 1 stays square, so the 2dp-spaced rows read as
                        // one block. A lone document is both first and last and gets all four
                        // corners. lastIndex calls documents() again for every row.
                        documents().forEachIndexed { index, document ->
                            val isLast = index == documents().lastIndex
                            // only the first and last items of the group get rounded corners
                            val shape =
                                RoundedCornerShape(
                                    topStart = if (index == 0) 14.dp else 0.dp,
                                    topEnd = if (index == 0) 14.dp else 0.dp,
                                    bottomEnd = if (isLast) 14.dp else 0.dp,
                                    bottomStart = if (isLast) 14.dp else 0.dp,
                                )
                            // Each row's click handler comes from
                            // HomeComponentsFolderItemClosure1x5x1x1x1x1, built with
                            // onDocumentClick and that row's document.
                            DocumentItem(
                                document = document,
                                shape = shape,
                                onClick = HomeComponentsFolderItemClosure1x5x1x1x1x1(onDocumentClick, document)
                            )
                        }
                    }
                }
            }
        }
    }
}
