/*
 * Builds the lounge reservation form and decides when it can be used. ReservationScreen chooses a
 * view from the loading state. ReservationLayout stacks the scrolling ReservationForm under a
 * summary bar that appears once the model's hasAllSelections() holds, and ReservationForm draws
 * the sections in order, passing each one the model and its callbacks. The same nine callbacks run
 * down this chain unchanged; only ReservationScreen swaps them for no-ops while loading. The bar's
 * time text, price text and end-time flag are worked out from the model twice: in
 * ReservationLayout, and again in ReservationForm for an invisible copy that reserves the bar's
 * space.
 */
@file:JvmName("ReservationScreenKt")

package app.lounge.reservation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge.compose.DateSection
import app.lounge.compose.PaymentMethodSection
import app.lounge.compose.PlanSelector
import app.lounge.compose.SeatSection
import app.lounge.compose.TimeSection
import app.lounge.model.DateSelection
import app.lounge.model.LoungeReservationUiModel
import app.reservation.ReservationRow
import app.reservation.reservationCard
import app.ui.buttons.ColumnBox
import app.ui.buttons.TopAppBar
import app.util2.loading
import com.google.accompanist.insets.navigationBarsPadding
import com.solrerex.coffee.R
import com.solrerex.coffee.models.LoadingState

/**
 * The reservation screen: the app bar (back: [onBackPressed]) over the form, cross-faded by the
 * loading state: nothing before the first load, the form with inert callbacks while loading, the
 * form with the given callbacks once loaded.
 */
@Composable
fun ReservationScreen(
    uiModel: LoungeReservationUiModel,
    onBackPressed: () -> Unit,
    onSelectDate: (String) -> Unit,
    onSelectPlan: (Boolean) -> Unit,
    onSelectSeat: (Int) -> Unit,
    onSelectStartTime: (String) -> Unit,
    onSelectEndTime: (String) -> Unit,
    onClickPaymentMethod: (Long) -> Unit,
    onClickHelp: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickDateOption: (DateSelection) -> Unit,
) {
    Scaffold(topBar = { TopAppBar(stringResource(R.string.lounge_reservation_appbar_title), onBackPressed) }) {
        // Crossfade fades between views each time loadingUiState changes, for example from LOADING
        // to LOADED. INITIALIZED gives an empty Box, and any value not listed gives nothing.
        Crossfade(uiModel.loadingUiState) { loadingState ->
            when (loadingState) {
                LoadingState.INITIALIZED -> Box(Modifier)
                // The nine empty lambdas stand in for the nine callbacks in order, so the form is
                // shown while loading but no tap does anything.
                LoadingState.LOADING -> ReservationLayout(
                    uiModel, {}, {}, {}, {}, {}, {}, {}, {}, {},
                    Modifier.fillMaxSize(),
                )
                LoadingState.LOADED -> ReservationLayout(
                    uiModel,
                    onSelectDate,
                    onSelectPlan,
                    onSelectSeat,
                    onSelectStartTime,
                    onSelectEndTime,
                    onClickPaymentMethod,
                    onClickHelp,
                    onClickConfirm,
                    onClickDateOption,
                    Modifier.fillMaxSize(),
                )
                else -> {}
            }
        }
    }
}

/**
 * The form, with the summary bar ([reservationCard]: time, price, confirm) sliding up over its
 * bottom once a date, a seat and (but for the one-day plan) a start time are chosen.
 */
@Composable
fun ReservationLayout(
    uiModel: LoungeReservationUiModel,
    onSelectDate: (String) -> Unit,
    onSelectPlan: (Boolean) -> Unit,
    onSelectSeat: (Int) -> Unit,
    onSelectStartTime: (String) -> Unit,
    onSelectEndTime: (String) -> Unit,
    onClickPaymentMethod: (Long) -> Unit,
    onClickHelp: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickDateOption: (DateSelection) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        ReservationForm(
            uiModel,
            onSelectDate,
            onSelectPlan,
            onSelectSeat,
            onSelectStartTime,
            onSelectEndTime,
            onClickPaymentMethod,
            onClickHelp,
            onClickDateOption,
            Modifier.fillMaxSize(),
        )
        // The bar is anchored to the bottom and slides by its own full height: in over 400 ms and
        // out over 300 ms, both with FastOutSlowInEasing.
        AnimatedVisibility(
            visible = uiModel.hasAllSelections(),
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(tween(400, easing = FastOutSlowInEasing)) { it },
            exit = slideOutVertically(tween(300, easing = FastOutSlowInEasing)) { it },
        ) {
            // The one-day plan shows its fixed label. Otherwise a null timeRange() becomes an
            // empty string, as a null formattedPrice() does below.
            val timeText = if (uiModel.isOneDay) {
                stringResource(R.string.lounge_common_time_oneday)
            } else {
                uiModel.timeRange() ?: ""
            }
            val priceText = uiModel.formattedPrice() ?: ""
            // endTimeMissing is true only for the regular plan with no end time: isOneDay false
            // and selectedEndTimeId null gives true, while the one-day plan always gives false.
            val endTimeMissing = !uiModel.isOneDay && uiModel.selectedEndTimeId == null
            reservationCard(timeText, priceText, uiModel.isReservable, endTimeMissing, onClickConfirm, Modifier.fillMaxWidth())
        }
    }
}

/**
 * The scrolling form: the lounge, date, plan, seat, (but for the one-day plan) time and payment
 * blocks. While the summary bar is up the form ends with an invisible copy of it (so its end can
 * scroll clear of the bar) instead of keeping clear of the navigation bar.
 */
@Composable
fun ReservationForm(
    uiModel: LoungeReservationUiModel,
    onSelectDate: (String) -> Unit,
    onSelectPlan: (Boolean) -> Unit,
    onSelectSeat: (Int) -> Unit,
    onSelectStartTime: (String) -> Unit,
    onSelectEndTime: (String) -> Unit,
    onClickPaymentMethod: (Long) -> Unit,
    onClickHelp: () -> Unit,
    onClickDateOption: (DateSelection) -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize with a spring animates height changes, such as the time section opening
    // or the invisible bar appearing.
    val scrolling = modifier.verticalScroll(rememberScrollState()).animateContentSize(spring())
    // Navigation-bar padding is applied only while the bar is hidden; once the bar is up, the
    // invisible copy at the end gives the room instead.
    val columnModifier = if (!uiModel.hasAllSelections()) scrolling.navigationBarsPadding() else scrolling
    Column(columnModifier) {
        val lounge = uiModel.lounge
        // The lounge row's modifier gets loading(uiModel.isLoading); PlanSelector and
        // PaymentMethodSection receive the same flag directly.
        ReservationRow(
            lounge.imageUrl,
            lounge.name,
            lounge.location,
            lounge.time,
            lounge.seatCount,
            Modifier.fillMaxWidth().loading(uiModel.isLoading),
        )
        ColumnBox(8)
        DateSection(uiModel, onSelectDate, onClickDateOption)
        ColumnBox(8)
        PlanSelector(uiModel.isOneDay, onSelectPlan, isLoading = uiModel.isLoading)
        ColumnBox(4)
        SeatSection(uiModel, onSelectSeat, onClickHelp)
        ColumnBox(8)
        // The time pickers exist only for the regular plan. Switching plans expands or shrinks
        // them, and the 8dp spacer sits inside so the gap goes with them.
        AnimatedVisibility(!uiModel.isOneDay, enter = expandVertically(), exit = shrinkVertically()) {
            TimeSection(uiModel, onSelectStartTime, onSelectEndTime)
            Spacer(Modifier.height(8.dp))
        }
        PaymentMethodSection(uiModel.paymentMethodId, uiModel.paymentMethod, onClickPaymentMethod, uiModel.isLoading)
        ColumnBox(12)
        // The copy is given alpha 0 and an empty click handler. It only takes up the bar's space,
        // so the last block can scroll out from under the real bar.
        if (uiModel.hasAllSelections()) {
            val timeText = uiModel.timeRange() ?: ""
            val priceText = uiModel.formattedPrice() ?: ""
            val endTimeMissing = !uiModel.isOneDay && uiModel.selectedEndTimeId == null
            reservationCard(timeText, priceText, uiModel.isReservable, endTimeMissing, {}, Modifier.fillMaxWidth().alpha(0f))
        }
    }
}
