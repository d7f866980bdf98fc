package app.lounge.reservation

import app.lounge.model.LoungeConfirmUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that the confirm screen's OK launches in its view model's scope (ReservationConfirmAction):
 * [chargeReservation] for the reservation and the payment method chosen on the reservation screen.
 */
class ConfirmReservationCoroutine(
    private val viewModel: LoungeReservationViewModel2,
    private val reservationId: Int,
    private val paymentMethodId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.chargeReservation(reservationId, paymentMethodId) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Charges the reservation (ChargeSeatReservation, through the source's deleteMethod), ends the
 * sending state (so a refused charge can be tried again) and posts the outcome to submitResult, which
 * ChargeResultHandler reads: the charged dialog, the no-seats dialog or a snackbar.
 */
internal suspend fun LoungeReservationViewModel2.chargeReservation(reservationId: Int, paymentMethodId: Int) {
    val result = runCatching { repository.deleteMethod(reservationId, paymentMethodId) }
    state.update { LoungeConfirmUiModel.copy(it as LoungeConfirmUiModel, 0, false, 0x3FF) }
    submitResult.value = result
}
