/*
 * Fetches the order, the current customer and the payment methods at the same time for a re-order.
 * It calls onOrderLoaded only when all three succeed. Otherwise it logs and posts the error of the
 * first failed fetch in await order. LOADED is posted either way.
 */
package app.cart.ui

import logging.AppLog
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun reOrderLoadCoroutine(
    cartViewModel: CartViewModel,
    orderId: Long,
    scope: CoroutineScope
) {
    // The order, the customer and the payment methods are fetched concurrently.
    val result = supervisorScope {
        val reOrderGetDeferred = async {
            cartViewModel.orderRepository.createOrderFromCart(orderId)
        }
        val customerMeDeferred = async {
            cartViewModel.customerRepository.getCustomerMe()
        }
        val paymentMethodsDeferred = async {
            cartViewModel.paymentMethodRepository.getPaymentMethods()
        }

        // Awaiting in this order means an order-fetch failure is reported even if a later fetch
        // also failed. supervisorScope still waits for the other children before it returns.
        try {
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
    }

    result?.let { cartViewModel.onOrderLoaded(it) }
    cartViewModel.loadingState.postValue(LoadingState.LOADED)
}
