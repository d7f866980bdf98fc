package app.nickname

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import com.solrerex.coffee.models.LoadingState
import logging.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The skip step of the nickname screen, launched from Java as a coroutine block. */
class SetNicknameUpdateUser(
    private val viewModel: SetNicknameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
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
}
