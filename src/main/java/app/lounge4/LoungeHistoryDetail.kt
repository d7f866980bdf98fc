/*
 * Shows one lounge reservation's detail and drives its cancelling. HistoryDetailSurface binds the
 * fragment's and the view model's actions to callbacks and reads the current state. ActionButtons
 * picks the main button's action by the kind of detail, switches the body on the loading state and
 * draws the cancel dialogs on top. LoungeHistoryDetail builds the scrolling column from the rows
 * below it. None of these functions holds state: each recomposition redraws from the
 * ReservationDetail2 it is given.
 */
@file:JvmName("LoungeHistoryDetailKt")

package app.lounge4

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cancel.ui.showCancelDialog
import app.cancel.ui.showDismissDialog
import app.reservation.detail.ActionableDetail
import app.reservation.detail.CanceledHistoryDetail
import app.reservation.detail.CheckinHistoryDetail
import app.reservation.detail.DetailDialog
import app.reservation.detail.DialogDetail
import app.reservation.detail.DiscardedHistoryDetail
import app.reservation.detail.HistoryDetail
import app.reservation.detail.InUseHistoryDetail
import app.reservation.detail.LoadingAwareDetail
import app.reservation.detail.PartialRefundedHistoryDetail
import app.reservation.detail.RefundedHistoryDetail
import app.reservation.detail.ReservationDetail2
import app.reservation.detail.ReservedHistoryDetail
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.SolidButton
import app.ui.buttons.TextButton
import app.ui.buttons.TitleText
import app.ui.buttons.TopAppBar
import app.ui.buttons.AppText
import app.ui.components.ImageCard
import app.util2.loading
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.solrerex.coffee.R
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment
import com.solrerex.coffee.models.LoadingState
import drameren.DrameRenScreen

/*
 * A lounge reservation's detail and its cancelling (job 40), drawn as the decompiled
 * LoungeHistoryDetailKt (with HistoryDetailSurface, HistoryDetailScreen and LoadingStateContent)
 * draws it.
 */

/**
 * The detail screen inside the app theme (the decompiled HistoryDetailSurface and HistoryDetailScreen):
 * the window insets, then the screen from the state, with the fragment's and the view model's actions.
 */
@Suppress("UNCHECKED_CAST")
fun HistoryDetailSurface(
    fragment: LoungeHistoryDetailFragment,
    viewModel: LoungeHistoryDetailViewModel,
    uiState: State<ReservationDetail2>,
): @Composable () -> Unit = {
    ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {
        // uiState.value is read inside the composable, so each new state recomposes the screen.
        // Change and prolong get the shared NoOpAction and NoOpSupplier instances rather than
        // actions bound to the view model.
        ActionButtons(
            uiState.value,
            onBackPressed = PopBackStackCallback(fragment) as () -> Unit,
            onClickHelp = HelpClickAction(viewModel) as () -> Unit,
            onClickCheckin = CheckinClickAction(viewModel) as () -> Unit,
            onClickChange = NoOpAction.INSTANCE as () -> Unit,
            onClickProlong = NoOpSupplier.INSTANCE as () -> Unit,
            onClickReceipt = ReceiptClickAction(viewModel) as () -> Unit,
            onClickCancel = CancelAction(viewModel) as () -> Unit,
            onClickCancelDialogButton = CancelRefAction(viewModel) as () -> Unit,
            onClickCloseDialogButton = ClearStateAction(viewModel) as () -> Unit,
            onClickCancelResultButton = PopBackStackAction(fragment) as () -> Unit,
        )
    }
}

/**
 * The screen's frame: the app bar with the detail's title and the back action, the body that
 * follows the loading state, and for a detail with a dialog the cancel dialogs over it. The main
 * button's action depends on the kind of detail.
 */
@Composable
fun ActionButtons(
    uiModel: ReservationDetail2,
    onBackPressed: () -> Unit,
    onClickHelp: () -> Unit,
    onClickCheckin: () -> Unit,
    onClickChange: () -> Unit,
    onClickProlong: () -> Unit,
    onClickReceipt: () -> Unit,
    onClickCancel: () -> Unit,
    onClickCancelDialogButton: () -> Unit,
    onClickCloseDialogButton: () -> Unit,
    onClickCancelResultButton: () -> Unit,
) {
    // The first matching branch wins, and the main button calls the callback chosen here. For
    // example, a CheckinHistoryDetail's button checks in and a ReservedHistoryDetail's goes to
    // change. Any other kind of ReservationDetail2 throws here, before anything is drawn.
    val action = when (uiModel) {
        is CanceledHistoryDetail -> onClickReceipt
        is CheckinHistoryDetail -> onClickCheckin
        is HistoryDetail -> onClickReceipt
        is InUseHistoryDetail -> onClickProlong
        is ReservedHistoryDetail -> onClickChange
        is DiscardedHistoryDetail, is RefundedHistoryDetail, is PartialRefundedHistoryDetail -> onClickReceipt
        else -> throw NoWhenBranchMatchedException()
    }
    Scaffold(topBar = { TopAppBar(stringResource(uiModel.appBarTitleResId), onBackPressed) }) {
        Crossfade(uiModel.loadingState) { loadingState ->
            when (loadingState) {
                // Before loading starts, only the app bar shows above an empty body.
                LoadingState.INITIALIZED -> Box(Modifier)
                // While loading, the detail is drawn with empty callbacks, so its placeholders
                // show but nothing on it can act.
                LoadingState.LOADING -> LoungeHistoryDetail(uiModel, {}, {}, {})
                LoadingState.LOADED ->
                    if (uiModel is DialogDetail && uiModel.isInProgress) {
                        // When a request on a dialog detail is in progress, a centred spinner
                        // takes the place of the whole body.
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    } else {
                        // Once the detail is loaded, the real callbacks are wired in, with action
                        // as the main button's.
                        LoungeHistoryDetail(uiModel, onClickHelp, action, onClickCancel)
                    }
                else -> Unit
            }
        }
        // The dialog is drawn after the body inside the Scaffold content, so it lies over it. A
        // null dialog draws nothing.
        if (uiModel is DialogDetail && uiModel.dialog != null) {
            when (uiModel.dialog) {
                // The close callback fills both dismiss parameters, so either way of closing the
                // cancel dialog runs the same close action.
                DetailDialog.CANCEL -> showCancelDialog(
                    uiModel.reservation.isOneDay,
                    onClickCancelDialogButton,
                    onClickCloseDialogButton,
                    onClickCloseDialogButton,
                )
                // The result dialog's one button runs onClickCancelResultButton, which the surface
                // binds to the fragment's PopBackStackAction.
                DetailDialog.CANCEL_RESULT -> showDismissDialog(onClickCancelResultButton)
                else -> Unit
            }
        }
    }
}

/**
 * The detail's column: status, lounge, date, plan and time, the seat type with its help button,
 * the price, then the payment method, the seat type's note, the help on changing a reservation,
 * the main button and the cancel button, each for the kinds of detail that have it. Every text
 * shows the loading placeholder while the detail loads.
 */
@Composable
fun LoungeHistoryDetail(
    uiModel: ReservationDetail2,
    onClickHelp: () -> Unit,
    onClickOkButton: () -> Unit,
    onClickCancel: () -> Unit,
) {
    val reservation = uiModel.reservation
    val loading = uiModel.isLoading
    // Insets come from the system bars with applyTop false, since the app bar sits above this
    // column. The bottom and side insets keep the last button clear of the system bars.
    val insets = rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars, applyTop = false)
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(insets)
    ) {
        ColumnBox(4)
        // A one-day reservation shows the one-day texts for both time and plan. Otherwise the time
        // is the reservation's timeDuration and the plan is the regular plan text.
        val time = if (reservation.isOneDay) stringResource(R.string.lounge_common_time_oneday) else reservation.timeDuration
        val plan = stringResource(if (reservation.isOneDay) R.string.lounge_common_plan_oneday else R.string.lounge_common_plan_regular)
        // linkedMapOf keeps insertion order, so the rows always appear as status, lounge, date,
        // plan, time.
        val rows = linkedMapOf(
            R.string.lounge_history_detail_status to stringResource(uiModel.statusResId),
            R.string.lounge_history_detail_shop_name to reservation.loungeName,
            R.string.lounge_history_detail_date to reservation.date,
            R.string.lounge_history_detail_plan to plan,
            R.string.lounge_history_detail_time_duration to time,
        )
        // Each row gets a 32dp gap before it, so the five rows add 160dp of spacing.
        for ((titleId, value) in rows) {
            ColumnBox(32)
            InfoRow(titleId, value, loading)
        }
        // Only a discarded reservation on the regular plan adds this note, formatted with
        // reservation.initialTime, under the time row.
        if (uiModel is DiscardedHistoryDetail && !reservation.isOneDay) {
            ColumnBox(8)
            AppText(
                stringResource(R.string.lounge_history_detail_time_duration_notice, reservation.initialTime),
                Modifier.loading(loading),
            )
        }
        ColumnBox(24)
        HelpRow(R.string.lounge_history_detail_seat_type, reservation.seatName, R.drawable.ic_help, onClickHelp, loading)
        ColumnBox(32)
        // The price title comes from the detail's priceResId, and the value formats
        // reservation.price into the yen string.
        InfoRow(uiModel.priceResId, stringResource(R.string.lounge_common_yen, reservation.price), loading)
        val payment = reservation.payment
        // With no payment, both the row and its gap are left out.
        if (payment != null) {
            ColumnBox(32)
            PaymentMethodRow(payment.logoUrl, payment.displayName, loading)
        }
        // The kinds of detail are tested in separate ifs, not in a when, so a detail that
        // implements several of these types shows every matching block, in this order.
        if (uiModel is LoadingAwareDetail) {
            ColumnBox(32)
            AppText(reservation.notice, Modifier.loading(loading))
        }
        if (uiModel is ReservedHistoryDetail) {
            ColumnBox(32)
            DrameRenScreen(Modifier.loading(loading))
        }
        // The button is enabled by isActionable and runs onClickOkButton, which is the action
        // ActionButtons chose for this kind of detail.
        if (uiModel is ActionableDetail) {
            ColumnBox(32)
            SolidButton(
                stringResource(uiModel.okButtonResId),
                Modifier.fillMaxWidth().height(48.dp).loading(loading),
                uiModel.isActionable,
                onClickOkButton,
            )
        }
        // The cancel button only runs onClickCancel. The dialog appears only when the state given
        // to ActionButtons carries DetailDialog.CANCEL.
        if (uiModel is DialogDetail) {
            ColumnBox(24)
            TextButton(
                stringResource(R.string.lounge_history_detail_cancel_button),
                Modifier.fillMaxWidth().height(48.dp).loading(loading),
                onClick = onClickCancel,
            )
        }
        ColumnBox(40)
    }
}

/** A row's title, its help button, and the value under them. */
@Composable
fun HelpRow(@StringRes titleId: Int, planText: String, @DrawableRes iconId: Int, onClickHelp: () -> Unit, loading: Boolean) {
    // The title and its help button share a row; only the value below them takes the loading
    // placeholder.
    Row(verticalAlignment = Alignment.CenterVertically) {
        TitleText(titleId)
        IconButton(onClickHelp, Modifier.size(32.dp)) {
            Icon(painterResource(iconId), null, tint = MaterialTheme.colors.primary)
        }
    }
    // This is emitted after the Row, so in the caller's Column it stacks under the title.
    BodyText(planText, Modifier.width(160.dp).loading(loading))
}

/** A title over its value. */
@Composable
fun ColumnScope.InfoRow(@StringRes titleId: Int, value: String, loading: Boolean) {
    // The widths are fixed at 160dp for the title and 200dp for the value, whatever the length of
    // the text.
    TitleText(titleId, Modifier.width(160.dp).loading(loading))
    ColumnBox(4)
    BodyText(value, Modifier.width(200.dp).loading(loading))
}

/** The payment method's title over its card (logo and name). */
@Composable
fun ColumnScope.PaymentMethodRow(imageUrl: String?, name: String, loading: Boolean) {
    // ImageCard gets the logo URL and the name, and, unlike the title, no loading modifier.
    TitleText(R.string.lounge_history_detail_payment_method, Modifier.width(160.dp).loading(loading))
    ColumnBox(12)
    ImageCard(imageUrl, name)
}
