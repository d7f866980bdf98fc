package app.deviceerror

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import logging.AppLog
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the screen's submit listener as a coroutine block (its callers create it as a
 * class): clears the device binding and posts the outcome to clearResult.
 */
class ClearDeviceCoroutine(
    private val viewModel: DeviceErrorViewModel,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.clearDevice(deviceId) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

private suspend fun DeviceErrorViewModel.clearDevice(deviceId: String) {
    // Either outcome is posted to clearResult, so observers get exactly one result per call.
    runCatching { customerRepository.clearDeviceByPassword(deviceId) }
        .onSuccess { postUnit(Unit, clearResult) }
        .onFailure { AppLog.error(it.localizedMessage); postWrapped(Result.failure<Unit>(it), clearResult) }

    // Reached after both success and failure.
    loadingState.value = LoadingState.LOADED
}
