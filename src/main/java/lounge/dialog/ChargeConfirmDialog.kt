@file:JvmName("ChargeConfirmDialog")

package lounge.dialog

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AlertDialog
import app.ui.buttons.PaddedSolidButton
import com.solrerex.coffee.R

/**
 * The dialog after a lounge seat is charged: the success icon (primary), title, message and one
 * OK button, which calls [onDismissRequest] as dismissing the dialog does.
 */
@Composable
fun showChargeDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        icon = { Icon(painterResource(R.drawable.ic_success), null, Modifier.size(120.dp), tint = MaterialTheme.colors.primary) },
        title = stringResource(R.string.lounge_confirm_charge_dialog_title),
        text = stringResource(R.string.lounge_confirm_charge_dialog_message),
        confirmButton = { PaddedSolidButton(stringResource(android.R.string.ok), onDismissRequest) },
        onDismissRequest = onDismissRequest,
    )
}
