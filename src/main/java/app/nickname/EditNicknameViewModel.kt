/*
 * Updates the user's nickname in a coroutine that first fetches the messaging token and then sends
 * it with the nickname to the profile update. Success or the caught failure goes to
 * nicknameResult, and the work is bracketed by LOADING and LOADED on loadingState.
 */
package app.nickname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.launch
import logging.AppLog

class EditNicknameViewModel(
    private val customerRepository: AccountApi,
) : ViewModel() {
    @JvmField val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)

    @JvmField val nicknameResult: MutableLiveData<Result<Unit>> = nullLiveData()

    fun editNickname(nickname: String) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // A failed token lookup is tolerated and sends null instead.
            val fcmToken = runCatching { customerRepository.getFcmToken() }.getOrNull()
            runCatching {
                // The third profile field is always sent as null from this screen.
                customerRepository.updateProfile(nickname, fcmToken, null)
            }.onSuccess {
                postUnit(Unit, nicknameResult)
            }.onFailure { throwable ->
                AppLog.logMessage(throwable.localizedMessage)

                postWrapped(Result.failure(throwable), nicknameResult)
            }
            // Assigned directly instead of posted, because viewModelScope runs on the main
            // dispatcher, where setValue is allowed.
            loadingState.value = LoadingState.LOADED
        }
    }
}
