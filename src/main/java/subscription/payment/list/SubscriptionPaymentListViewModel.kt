package subscription.payment.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.SubscriptionPaymentApi
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Pagination
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The customer's subscription payments, a page at a time: [load] starts from the first page, the
 * list's scroll listener fetches the page that [pagination] names next. A tapped row's payment id
 * goes to [issueReceiptId].
 */
class SubscriptionPaymentListViewModel(private val subscriptionRepository: SubscriptionPaymentApi) : ViewModel() {

  @JvmField
  val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)
  @JvmField
  val items = MutableLiveData<List<SubscriptionPaymentDto>>()
  @JvmField
  val errors: MutableLiveData<Throwable> = nullLiveData()
  @JvmField
  val issueReceiptId: MutableLiveData<Long> = nullLiveData()
  @JvmField
  var pagination: Pagination? = null

  fun load() {
    loadingState.value = LoadingState.LOADING
    viewModelScope.launch { loadPage(null) }
  }

  fun retry() {
    load()
  }

  suspend fun loadPage(page: Long?) {
    runCatching { subscriptionRepository.getSubscriptionPayments(page) }
      .onSuccess {
        pagination = it.pagination
        items.value = (if (page == null) emptyList() else items.value.orEmpty()) + it.list
      }
      .onFailure {
        AppLog.e(it.localizedMessage)
        errors.value = it
      }
    loadingState.value = LoadingState.LOADED
  }
}

/** The next page's fetch as the coroutine block that the list's scroll listener launches. */
class LoadNextPageJob(
  private val viewModel: SubscriptionPaymentListViewModel,
  private val page: Long,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadPage(page)
  }
}
