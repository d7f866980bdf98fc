@file:JvmName("NoSeatsConfirmDialog")

package lounge.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.buttons.AlertDialog
import app.ui.buttons.PaddedSolidButton
import com.solrerex.coffee.R
import dialog.FailureIcon

/**
 * The dialog when no seat is left for the reservation: the failure icon (base_pale), title,
 * message and one OK button, which calls [onDismissRequest] as dismissing the dialog does.
 */
@Composable
fun showNoSeatsDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        icon = { FailureIcon() },
        title = stringResource(R.string.lounge_confirm_no_seats_dialog_title),
        text = stringResource(R.string.lounge_confirm_no_seats_dialog_message),
        confirmButton = { PaddedSolidButton(stringResource(android.R.string.ok), onDismissRequest) },
        onDismissRequest = onDismissRequest,
    )
}
