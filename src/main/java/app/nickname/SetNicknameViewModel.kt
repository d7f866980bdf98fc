/*
 * Holds the state of the nickname screen. editNickname updates the profile with the nickname and a
 * token fetched on a best-effort basis, then reports to editResult. SetNicknameUpdateUser runs
 * with this view model as receiver, sends an all-null profile update and reports to updateResult.
 * Both paths end by setting the shared loadingState to LOADED.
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

class SetNicknameViewModel(
    val customerRepository: AccountApi,
) : ViewModel() {
    @JvmField val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)

    @JvmField val editResult: MutableLiveData<Result<Unit>> = nullLiveData()

    /**
     * Only SetNicknameUpdateUser writes this; editNickname never touches it.
     */
    @JvmField val updateResult: MutableLiveData<Result<Unit>> = nullLiveData()

    fun editNickname(nickname: String) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // A failed token lookup is tolerated and sends null instead.
            val fcmToken = runCatching { customerRepository.getFcmToken() }.getOrNull()
            runCatching {
                customerRepository.updateProfile(nickname, fcmToken, null)
            }.onSuccess {
                postUnit(Unit, editResult)
            }.onFailure { throwable ->
                AppLog.logMessage(throwable.localizedMessage)

                postWrapped(Result.failure(throwable), editResult)
            }
            loadingState.value = LoadingState.LOADED
        }
    }
}
