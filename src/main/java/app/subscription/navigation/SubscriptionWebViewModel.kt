package app.subscription.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.ui.feedback.liveDataOf
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.launch

/**
 * Feeds the subscription plans page: the bearer token that the page is loaded with and the id of
 * the plan the customer already has (-1 when none). The web view client sets LOADED when the page
 * has finished.
 */
class SubscriptionWebViewModel(private val accountRepository: AccountApi) : ViewModel() {

  @JvmField
  val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)
  @JvmField
  val webContent = MutableLiveData<Result<Pair<String, Long>>>()

  fun load() {
    loadingState.value = LoadingState.LOADING
    viewModelScope.launch {
      val result = runCatching {
        val token = accountRepository.getIdToken()
        val planId = accountRepository.getCustomerMe().subscription?.plan?.id ?: -1L
        token to planId
      }
      if (result.isFailure) {
        loadingState.value = LoadingState.LOADED
      }
      webContent.value = result
    }
  }

  fun reload() {
    load()
  }
}
