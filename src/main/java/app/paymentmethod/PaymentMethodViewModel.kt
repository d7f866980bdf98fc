/*
 * Loads the view model's payment methods through one of several repository calls, each launched in
 * viewModelScope. Each load variant stores the list on success, and on failure logs the error and
 * publishes it. It then marks loadingState LOADED whatever the outcome.
 */
package app.paymentmethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.AppLog
import com.solrerex.coffee.models.LoadingState
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

    internal fun PaymentMethodViewModel.loadFromCart() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.getPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage); error.value = it }
            // Runs after either branch, so loading ends even when the call failed.
            loadingState.value = LoadingState.LOADED
        }
    }

    internal fun PaymentMethodViewModel.loadFromSeatReservation() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.loadPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage); error.value = it }
            loadingState.value = LoadingState.LOADED
        }
    }

    internal fun PaymentMethodViewModel.loadFromSubscription() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.listPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage); error.value = it }
            loadingState.value = LoadingState.LOADED
        }
    }

    /**
     * Quiet refresh: it makes the same call as loadFromSubscription, but a failure is only logged,
     * error is left unchanged and loadingState is not touched.
     */
    internal fun PaymentMethodViewModel.fetchFromSubscription() {
        viewModelScope.launch {
            runCatching { paymentMethodRepository.listPaymentMethods() }
                .onSuccess { paymentMethods.value = it }
                .onFailure { AppLog.log(it.localizedMessage) }
        }
    }
