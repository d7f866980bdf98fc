package app.paymentmethod

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The blocks that the payment-method select screen launches in its view model's scope: each
// runs one of the view model's load, fetch or update functions.

/** The block that the select screen launches for a cart's payment: [loadFromCart]. */
class LoadCartMethodsCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        viewModel.loadFromCart()
}

/** The block that the select screen launches for a lounge seat's payment: [loadFromSeatReservation]. */
class LoadSeatReservationMethodsCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        viewModel.loadFromSeatReservation()
}

/** The block that the select screen launches for a subscription's payment: [loadFromSubscription]. */
class LoadSubscriptionMethodsCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        viewModel.loadFromSubscription()
}

/** The block that refreshes a subscription's payment methods quietly: [fetchFromSubscription]. */
class FetchSubscriptionMethodsCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        viewModel.fetchFromSubscription()
}

/** The block that refreshes a cart's payment methods quietly: [fetchFromCart]. */
class FetchFromCartCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.fetchFromCart() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The block that refreshes a lounge seat's payment methods quietly: [fetchFromSeatReservation]. */
class FetchFromSeatReservationCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.fetchFromSeatReservation() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The block that the select screen launches to pay a subscription again: [updateSubscriptionPayment]. */
class UpdateSubscriptionPaymentContinuation(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethodId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.updateSubscriptionPayment(paymentMethodId) }.startCoroutineUninterceptedOrReturn(continuation)
}
