/*
 * Builds the dialog that asks for the e-mail address a receipt is sent to. showReceiptDialog
 * places showEmailField inside the app's AlertDialog and keeps no state of its own. The caller
 * supplies the typed text as input and gets each edit back through onChangeInput. Send returns the
 * current input, while cancel and an outside dismiss both report false. The error flag passes
 * unchanged into the field, where it turns on the error icon, the error state and the error
 * border.
 */
@file:JvmName("ReceiptDialogs")

package app.receipt2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import app.ui.buttons.AlertDialog
import app.ui.buttons.PaddedOutlinedButton
import app.ui.buttons.PaddedSolidButton
import com.solrerex.coffee.R

/* The receipt's e-mail dialog (job 42), drawn as the decompiled ReceiptDialogs with its lambdas draws it. */

/** The e-mail address field: the error colour and icon while [isError]; Done closes the keyboard. */
@Composable
fun showEmailField(isError: Boolean, str: String, onValueChange: (String) -> Unit) {
    // One colour serves the text, cursor and focused border in every state; only the unfocused
    // border switches to the theme's error colour while isError is set.
    val actionColor = colorResource(R.color.onAction)
    // Read during composition because the onDone lambda runs outside it; clearFocus(false) does
    // not force, so a focus holder that refuses to let go keeps focus.
    val focusManager = LocalFocusManager.current
    // The field is controlled: it shows str and keeps no copy, so typing changes nothing on screen
    // unless the caller feeds onValueChange's text back in as str.
    OutlinedTextField(
        str,
        onValueChange,
        textStyle = TextStyle(fontSize = 14.sp),
        label = { Text(stringResource(R.string.lounge_receipt_dialog_email), style = TextStyle(color = Color.Gray)) },
        trailingIcon = if (isError) ({ Icon(errorIcon, null) }) else null,
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = actionColor,
            disabledTextColor = actionColor,
            cursorColor = actionColor,
            errorCursorColor = actionColor,
            focusedBorderColor = actionColor,
            unfocusedBorderColor = if (isError) MaterialTheme.colors.error else actionColor,
        ),
    )
}

/** Asks for the address to send the receipt to: the field, then send (with the input) and cancel. */
@Composable
fun showReceiptDialog(
    isError: Boolean,
    input: String,
    onChangeInput: (String) -> Unit,
    onConfirmRequest: (String) -> Unit,
    onDismissRequest: (Boolean) -> Unit,
) {
    // Cancel and a dismiss from outside both call onDismissRequest(false), so the caller cannot
    // tell them apart; send passes the input this composition received, the same text the field
    // shows.
    AlertDialog(
        content = { showEmailField(isError, input, onChangeInput) },
        title = stringResource(R.string.lounge_receipt_dialog_title),
        text = stringResource(R.string.lounge_receipt_dialog_message),
        confirmButton = { PaddedSolidButton(stringResource(R.string.lounge_receipt_dialog_send)) { onConfirmRequest(input) } },
        dismissButton = { PaddedOutlinedButton(stringResource(R.string.lounge_receipt_dialog_cancel)) { onDismissRequest(false) } },
        onDismissRequest = { onDismissRequest(false) },
    )
}

/** Material's filled error icon (a circle with an exclamation mark), built as the decompiled ErrorIconLambda builds it. */
private val errorIcon: ImageVector by lazy {
    // Built once, on first use, and shared by every error field, so it is not rebuilt on each
    // recomposition.
    materialIcon(name = "Filled.Error") {
        materialPath {
            moveTo(12.0f, 2.0f)
            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            close()
            moveTo(13.0f, 17.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            close()
            moveTo(13.0f, 13.0f)
            horizontalLineToRelative(-2.0f)
            lineTo(11.0f, 7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            close()
        }
    }
}
