package app.nickname

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import com.solrerex.coffee.models.LoadingState
import logging.AppLog

suspend fun SetNicknameViewModel.SetNicknameUpdateUser() {
    runCatching {
        // Every argument keeps its default value.
        customerRepository.updateProfile(null, null, null)
    }.onSuccess {
        // Only updateResult is written here, never editResult.
        postUnit(Unit, updateResult)
    }.onFailure { throwable ->
        AppLog.logMessage(throwable.localizedMessage)

        postWrapped(Result.failure(throwable), updateResult)
    }
    // This function never sets LOADING; it writes only the final LOADED.
    loadingState.value = LoadingState.LOADED
}
