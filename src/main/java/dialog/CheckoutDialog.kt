@file:JvmName("CheckoutDialogKt")

package dialog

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

/*
 * The lounge home's dialog for a seat that was checked out at its end (CheckoutDialogKt of the
 * first commit, whose decompiled Java stays in src/pending/java with its icon, CheckoutFailureHolder
 * and CheckoutFailureContent).
 */

/** The failure icon, "checked out" and its message; OK and a dismissal both call [onDismissRequest]. */
@Composable
fun showCheckoutDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        icon = { FailureIcon() },
        title = stringResource(R.string.lounge_home_dialog_checkout_title),
        text = stringResource(R.string.lounge_home_dialog_checkout_message),
        confirmButton = { PaddedSolidButton(stringResource(android.R.string.ok), onDismissRequest) },
        onDismissRequest = onDismissRequest,
    )
}

/** The failure drawable, 120dp, in the pale base colour (the no-seats dialog shows it too). */
@Composable
internal fun FailureIcon() {
    Icon(painterResource(R.drawable.ic_failure), null, Modifier.size(120.dp), tint = colorResource(R.color.base_pale))
}
