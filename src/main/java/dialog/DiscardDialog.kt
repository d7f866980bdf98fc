@file:JvmName("DiscardDialogKt")

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.buttons.AlertDialog
import app.ui.buttons.PaddedSolidButton
import com.solrerex.coffee.R

/*
 * The lounge home's dialog for a seat that was discarded, not checked in in time (DiscardDialogKt of
 * the first commit, whose decompiled Java stays in src/pending/java with its icon,
 * DiscardFailureHolder and DiscardFailureContent).
 */

/**
 * The failure icon, "discarded" and its message with [initialTime]; OK and a dismissal both call
 * [onDismissRequest].
 */
@Composable
fun showDiscardDialog(initialTime: String, onDismissRequest: () -> Unit) {
    AlertDialog(
        icon = { FailureIcon() },
        title = stringResource(R.string.lounge_home_dialog_discarded_title),
        text = stringResource(R.string.lounge_home_dialog_discarded_message, initialTime),
        confirmButton = { PaddedSolidButton(stringResource(android.R.string.ok), onDismissRequest) },
        onDismissRequest = onDismissRequest,
    )
}
