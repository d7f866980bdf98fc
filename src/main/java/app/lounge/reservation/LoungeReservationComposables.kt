/*
 * Draws the reservation confirm screen: ConfirmScreen puts the app bar over ConfirmContent and,
 * when the model's dialog code asks for one, a result dialog. ConfirmContent reads every value
 * from a single LoungeConfirmUiModel and stacks label-over-value rows in its Column through small
 * ColumnScope helpers. Nothing here holds state. The model's isSending and dialog fields decide
 * whether Reserve or a spinner shows and which dialog is up, and the callbacks carry every tap
 * back out to the caller.
 */
@file:JvmName("LoungeReservationComposables")

package app.lounge.reservation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge.model.LoungeConfirmUiModel
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.DescriptionText
import app.ui.buttons.LabelText
import app.ui.buttons.NoticeText
import app.ui.buttons.OutlinedButton
import app.ui.buttons.SolidButton
import app.ui.buttons.TopAppBar
import app.ui.components.ImageCard
import com.google.accompanist.insets.navigationBarsPadding
import com.solrerex.coffee.R
import lounge.dialog.showChargeDialog
import lounge.dialog.showNoSeatsDialog

/**
 * The confirm screen: the app bar (back: [onBackPressed]) over [ConfirmContent], and the dialog
 * the model names: 1 (charged) the charge dialog, whose OK calls [onClickChargeResultButton];
 * 2 (no seats) the no-seats dialog, whose OK calls [onClickNoSeatsButton].
 */
@Composable
fun ConfirmScreen(
    uiModel: LoungeConfirmUiModel,
    onBackPressed: () -> Unit,
    onOkPressed: () -> Unit,
    onCancelPressed: () -> Unit,
    onClickHelp: () -> Unit,
    onClickChargeResultButton: () -> Unit,
    onClickNoSeatsButton: () -> Unit,
) {
    // onClickHelp reaches ConfirmContent as onClickOpenButton, which ItemHeader wires to the
    // seat's help icon.
    Scaffold(topBar = { TopAppBar(stringResource(R.string.lounge_confirm_appbar_title), onBackPressed) }) {
        ConfirmContent(uiModel, onOkPressed, onCancelPressed, onClickHelp)
        // dialog picks the overlay: 1 gives the charge dialog, 2 the no-seats dialog, and any
        // other value, such as 0, shows none.
        when (uiModel.dialog) {
            1 -> showChargeDialog(onClickChargeResultButton)
            2 -> showNoSeatsDialog(onClickNoSeatsButton)
        }
    }
}

/**
 * The reservation to confirm: shop, date, plan, time, seat (with its help button), price,
 * payment method and the seat's notice; then Reserve (a spinner while it is being charged) and
 * Back.
 */
@Composable
fun ConfirmContent(
    uiModel: LoungeConfirmUiModel,
    onOkPressed: () -> Unit,
    onCancelPressed: () -> Unit,
    onClickOpenButton: () -> Unit,
) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).navigationBarsPadding()) {
        ColumnBox(24)
        DescriptionText(R.string.lounge_confirm_description)
        ColumnBox(24)
        val planText = stringResource(if (uiModel.isOneDay) R.string.lounge_common_plan_oneday else R.string.lounge_common_plan_regular)
        // For the regular plan timeDuration must be set, because the !! throws if it is null; the
        // one-day plan never reads it.
        val timeText = if (uiModel.isOneDay) stringResource(R.string.lounge_common_time_oneday) else uiModel.timeDuration!!
        // mapOf keeps insertion order, so the rows come out shop, date, plan, each followed by
        // ColumnBox(32); the time row stays outside the loop because ColumnBox(24) follows it
        // instead.
        for ((labelRes, value) in mapOf(
            R.string.lounge_confirm_shop to uiModel.loungeName,
            R.string.lounge_confirm_date to uiModel.date,
            R.string.lounge_confirm_plan to planText,
        )) {
            ConfirmRow(labelRes, value)
            ColumnBox(32)
        }
        ConfirmRow(R.string.lounge_confirm_time, timeText)
        ColumnBox(24)
        // ItemHeader ends with its own ColumnBox(28), so no gap call follows it here.
        ItemHeader(R.string.lounge_confirm_seat_type, uiModel.seatName, R.drawable.ic_help, onClickOpenButton)
        ConfirmRow(R.string.lounge_reservation_price, stringResource(R.string.lounge_common_yen, uiModel.price))
        ColumnBox(32)
        PaymentMethodRow(R.string.lounge_reservation_payment_method, uiModel.paymentLogoUrl, uiModel.paymentName)
        ColumnBox(32)
        NoticeText(uiModel.notice)
        ColumnBox(32)
        // While the charge is being sent, the spinner replaces the Reserve button, so the button
        // cannot be pressed a second time.
        if (uiModel.isSending) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            SolidButton(stringResource(R.string.lounge_confirm_ok), Modifier.fillMaxWidth().height(48.dp)) {
                if (!uiModel.isSending) {
                    onOkPressed()
                }
            }
        }
        ColumnBox(24)
        // Back is drawn in both states, so it stays available while sending.
        OutlinedButton(stringResource(R.string.lounge_confirm_cancel), Modifier.fillMaxWidth().height(48.dp), onClick = onCancelPressed)
        ColumnBox(40)
    }
}

/** A row's label over its value. */
@Composable
fun ColumnScope.ConfirmRow(@StringRes labelRes: Int, value: String) {
    LabelText(labelRes)
    ColumnBox(4)
    BodyText(value)
}

/** A label with a button after it (the [openIconRes] icon, calling [onClickOpenButton]) over its value. */
@Composable
fun ColumnScope.ItemHeader(@StringRes titleRes: Int, value: String, @DrawableRes openIconRes: Int, onClickOpenButton: () -> Unit) {
    // The row is fixed at 32dp, the same height as the icon button, with the label centred
    // vertically beside it.
    Row(Modifier.height(32.dp), verticalAlignment = Alignment.CenterVertically) {
        LabelText(titleRes)
        IconButton(onClickOpenButton, Modifier.size(32.dp)) {
            // The icon has no content description and takes the theme's primary colour.
            Icon(painterResource(openIconRes), null, tint = MaterialTheme.colors.primary)
        }
    }
    BodyText(value)
    ColumnBox(28)
}

/** The payment method's label over its logo and name. */
@Composable
fun ColumnScope.PaymentMethodRow(@StringRes labelRes: Int, logoUrl: String?, paymentName: String) {
    LabelText(labelRes)
    ColumnBox(12)
    // logoUrl may be null; ImageCard gets it as is, along with the name.
    ImageCard(logoUrl, paymentName)
}
