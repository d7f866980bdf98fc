package app.deviceerror

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import logging.AppLog
import com.solrerex.coffee.models.LoadingState

internal suspend fun DeviceErrorViewModel.ClearDeviceCoroutine(deviceId: String) {
    // Either outcome is posted to clearResult, so observers get exactly one result per call.
    runCatching { customerRepository.clearDeviceByPassword(deviceId) }
        .onSuccess { postUnit(Unit, clearResult) }
        .onFailure { AppLog.error(it.localizedMessage); postWrapped(Result.failure<Unit>(it), clearResult) }

    // Reached after both success and failure.
    loadingState.value = LoadingState.LOADED
}
