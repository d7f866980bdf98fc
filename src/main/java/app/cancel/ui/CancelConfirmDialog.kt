@file:JvmName("CancelConfirmDialog")

package app.cancel.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.buttons.AlertDialog
import app.ui.buttons.PaddedOutlinedButton
import app.ui.buttons.PaddedSolidButton
import com.solrerex.coffee.R

/* The cancel confirmation of a reservation's detail (job 40), drawn as the decompiled CancelConfirmDialog draws it. */

/** Asks to cancel the reservation (the one-day plan's message for a one-day reservation). */
@Composable
fun showCancelDialog(oneDay: Boolean, onClickCancel: () -> Unit, onClickClose: () -> Unit, onDismissRequest: () -> Unit) {
    val messageRes = if (oneDay) R.string.lounge_history_detail_cancel_dialog_message_oneday else R.string.lounge_history_detail_cancel_dialog_message
    AlertDialog(
        title = stringResource(R.string.lounge_history_detail_cancel_dialog_title),
        text = stringResource(messageRes),
        confirmButton = { PaddedSolidButton(stringResource(R.string.lounge_history_detail_cancel_dialog_cancel), onClickCancel) },
        dismissButton = { PaddedOutlinedButton(stringResource(R.string.lounge_history_detail_cancel_dialog_close), onClickClose) },
        onDismissRequest = onDismissRequest,
    )
}

