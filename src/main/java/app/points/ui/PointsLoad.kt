/*
 * Loads the customer's point balance into balance, wrapping either the value or the caught failure
 * in a Result; loading state is not touched.
 */
package app.points.ui

import app.cart.ui.postWrapped
import logging.AppLog

suspend fun PointsViewModel.PointsLoad() {
    runCatching {
        customerRepository.getCustomerMe()
    }.onSuccess { customer ->
        balance.value = Result.success(customer.pointBalance)
    }.onFailure { throwable ->
        AppLog.logError(throwable)
        postWrapped(Result.failure(throwable), balance)
    }
}
