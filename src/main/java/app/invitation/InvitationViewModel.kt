/*
 * Loads the invitation for the current account and exposes it as LiveData, together with loading
 * progress and any failure. load() marks the state LOADING and fetches through customerRepository
 * in viewModelScope. It then posts either the result to invitation or the throwable to error.
 */
package app.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.args.invitation.InvitationFrom
import app.api2.AccountApi
import app.tracking.AnalyticsTracker
import app.share.ShareTarget
import kotlinx.coroutines.launch
import logging.AppLog

class InvitationViewModel(
    val customerRepository: AccountApi,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    @JvmField val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)
    /**
     * Starts with no value, so observers see nothing here until a fetch succeeds.
     */
    @JvmField val invitation: MutableLiveData<InvitationFrom> = MutableLiveData()
    @JvmField val error: MutableLiveData<Throwable> = nullLiveData()
    @JvmField val invitationEvent: MutableLiveData<ShareTarget> = nullLiveData()
    @JvmField val reOrderEvent: MutableLiveData<Unit> = nullLiveData()

    fun load() {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            runCatching {
                customerRepository.getInvitationFrom()
            }.onSuccess { res ->
                invitation.value = res
            }.onFailure { t ->
                AppLog.logMessage(t.localizedMessage)
                error.value = t
            }

            // Reached after either outcome, so the UI always leaves the loading state, even when
            // the fetch failed.
            loadingState.value = LoadingState.LOADED
        }
    }
}
