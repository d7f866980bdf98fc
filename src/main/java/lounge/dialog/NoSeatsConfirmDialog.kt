@file:JvmName("NoSeatsConfirmDialog")

package lounge.dialog

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AlertDialog
import app.ui.buttons.PaddedSolidButton
import com.solrerex.coffee.R

/**
 * The dialog when no seat is left for the reservation: the failure icon (base_pale), title,
 * message and one OK button, which calls [onDismissRequest] as dismissing the dialog does.
 */
@Composable
fun showNoSeatsDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        icon = { Icon(painterResource(R.drawable.ic_failure), null, Modifier.size(120.dp), tint = colorResource(R.color.base_pale)) },
        title = stringResource(R.string.lounge_confirm_no_seats_dialog_title),
        text = stringResource(R.string.lounge_confirm_no_seats_dialog_message),
        confirmButton = { PaddedSolidButton(stringResource(android.R.string.ok), onDismissRequest) },
        onDismissRequest = onDismissRequest,
    )
}
