// Adapter: the invented icon holder that PdfEditorComponents' unused PREPARatoR calls, handing on to Material's icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectors {
    fun moreVert(): ImageVector = Icons.Filled.MoreVert
}
