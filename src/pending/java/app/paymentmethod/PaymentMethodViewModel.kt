package app.paymentmethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.AppLog
import com.solrerex.coffee.models.LoadingState
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

    /**
     * Each loader calls a different repository method for its entry point. A failure is logged and
     * exposed through error.
     */
    private fun PaymentMethodViewModel.loadFromCart() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.getPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage); error.value = it }
            // Set after either outcome, so loading ends even when the call fails.
            loadingState.value = LoadingState.LOADED
        }
    }

    private fun PaymentMethodViewModel.loadFromSeatReservation() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.loadPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage); error.value = it }
            loadingState.value = LoadingState.LOADED
        }
    }

    private fun PaymentMethodViewModel.loadFromSubscription() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.listPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage); error.value = it }
            loadingState.value = LoadingState.LOADED
        }
    }

    /**
     * Unlike loadFromSubscription, this leaves loadingState and error untouched; a failure is only
     * logged.
     */
    private fun PaymentMethodViewModel.fetchFromSubscription() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.listPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage) }
        }
    }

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
