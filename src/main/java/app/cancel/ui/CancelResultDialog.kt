@file:JvmName("CancelResultDialog")

package app.cancel.ui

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

/* The cancel result of a reservation's detail (job 40), drawn as the decompiled CancelResultDialog and its ComposableSingletons draw it. */

/** Tells that the reservation is cancelled, under the success icon. */
@Composable
fun showDismissDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        icon = { Icon(painterResource(R.drawable.ic_success), null, Modifier.size(120.dp), MaterialTheme.colors.primary) },
        title = stringResource(R.string.lounge_history_detail_cancel_result_dialog_title),
        text = null,
        confirmButton = { PaddedSolidButton(stringResource(android.R.string.ok), onDismissRequest) },
        onDismissRequest = onDismissRequest,
    )
}
