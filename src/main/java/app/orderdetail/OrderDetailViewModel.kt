/*
 * Fetches one order through OrderApi and publishes the outcome through three LiveData fields a
 * screen observes. load marks LOADING, calls getOrder in viewModelScope, then sets order on
 * success or logs and sets error on failure.
 */
package app.orderdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.OrderApi
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.OrderDto
import kotlinx.coroutines.launch

class OrderDetailViewModel(
    private val orderRepository: OrderApi
) : ViewModel() {

    fun load(orderId: Long) {
        loadingState.setValue(LoadingState.LOADING)
        viewModelScope.launch {
            val value = runCatching { orderRepository.getOrder(orderId) }
            value.onSuccess { order.setValue(it) }
            value.onFailure {
                AppLog.e(it)
                error.setValue(it)
            }
            // Reached after either outcome, so LOADED alone does not mean success; observers check
            // error or order.
            loadingState.setValue(LoadingState.LOADED)
        }
    }

    @JvmField
    val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)
    @JvmField
    val order: MutableLiveData<OrderDto> = MutableLiveData()
    @JvmField
    val error: MutableLiveData<Throwable> = nullLiveData()
}
