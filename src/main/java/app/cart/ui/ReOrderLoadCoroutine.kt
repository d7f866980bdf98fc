package app.cart.ui

import logging.AppLog
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun reOrderLoadCoroutine(
    cartViewModel: CartViewModel,
    orderId: Long,
    scope: CoroutineScope
) {
    // The order, the customer and the payment methods are fetched concurrently.
    val reOrderGetDeferred = scope.async {
        cartViewModel.orderRepository.createOrderFromCart(orderId)
    }
    val customerMeDeferred = scope.async {
        cartViewModel.customerRepository.getCustomerMe()
    }
    val paymentMethodsDeferred = scope.async {
        cartViewModel.paymentMethodRepository.getPaymentMethods()
    }

    // One failed fetch discards every result, so onOrderLoaded only ever receives a complete
    // Triple.
    val result = try {
        Triple(
            reOrderGetDeferred.await(),
            customerMeDeferred.await(),
            paymentMethodsDeferred.await()
        )
    } catch (e: Throwable) {
        AppLog.log(e.localizedMessage)
        cartViewModel.error.postValue(e)
        null
    }

    result?.let { cartViewModel.onOrderLoaded(it) }
    // Posted after success and failure alike, so the loading state always ends.
    cartViewModel.loadingState.postValue(LoadingState.LOADED)
}
