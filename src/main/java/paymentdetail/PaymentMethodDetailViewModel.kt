package paymentdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.PaymentMethodApi
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

/**
 * Deletes the payment method that the detail screen shows. [errorEvent] gets the outcome: success,
 * or the failure (Api4xxInUsePaymentMethod when the method is still in use).
 */
class PaymentMethodDetailViewModel(private val paymentMethodRepository: PaymentMethodApi) : ViewModel() {

  @JvmField
  val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)
  @JvmField
  val errorEvent: MutableLiveData<Result<Unit>> = nullLiveData()

  suspend fun delete(paymentMethodId: Long) {
    val result = runCatching { paymentMethodRepository.deletePaymentMethod(paymentMethodId) }
    result.exceptionOrNull()?.let { AppLog.e(it.localizedMessage) }
    loadingState.value = LoadingState.LOADED
    errorEvent.value = result
  }
}

/** The delete as the coroutine block that the screen launches once the user confirms it. */
class PaymentMethodDetailLoader(
  private val viewModel: PaymentMethodDetailViewModel,
  private val paymentMethodId: Long,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.delete(paymentMethodId)
  }
}
