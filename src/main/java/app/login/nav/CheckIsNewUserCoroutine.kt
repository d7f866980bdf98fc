/*
 * Fetches the current customer and reports through isNewUser whether they still need registering,
 * or the error.
 */
package app.login.nav

import app.cart.ui.postWrapped
import logging.AppLog

class CheckIsNewUserCoroutine(
    private val viewModel: LoginVerifySMSViewModel,
) {
    suspend operator fun invoke() {
        runCatching { viewModel.customerRepository.getCustomerMe() }.onSuccess {
            // Inverted, so a registered customer posts success(false).
            viewModel.isNewUser.postValue(Result.success(!it.isRegistered))
        }.onFailure { e ->
            AppLog.logMessage(e.localizedMessage)
            postWrapped(Result.failure(e), viewModel.isNewUser)
        }
    }
}
