@file:JvmName("AlertDialogKt")

package app.ui.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The app's dialog: [AlertDialogLayout] in a [Dialog] that [onDismissRequest] closes.
 */
@Composable
fun AlertDialog(
    icon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    title: String,
    text: String?,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        AlertDialogLayout(icon, content, title, text, confirmButton, dismissButton)
    }
}

/**
 * A card with rounded corners holding a centred column: the icon (if any), the title, the text
 * (if any), the content (if any), then the confirm button and the dismiss button (if any). Each
 * optional part brings its own gap above it.
 */
@Composable
fun AlertDialogLayout(
    icon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    title: String,
    text: String?,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
) {
    Card(shape = RoundedCornerShape(8.dp), elevation = 0.dp) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != null) {
                ColumnBox(24)
                icon()
                ColumnBox(16)
            }
            TitleText(title)
            if (text != null) {
                ColumnBox(8)
                BodyText(text)
            }
            if (content != null) {
                ColumnBox(16)
                content()
            }
            if (dismissButton == null) {
                ColumnBox(24)
                confirmButton()
            } else {
                ColumnBox(16)
                confirmButton()
                ColumnBox(8)
                dismissButton()
            }
        }
    }
}
