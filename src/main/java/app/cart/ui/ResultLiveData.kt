package app.cart.ui

import androidx.lifecycle.MutableLiveData

/** Hands a call's outcome, success or failure, to the screen that observes [liveData]. */
@JvmName("postWrapped")
fun <T> postWrapped(result: Result<T>, liveData: MutableLiveData<Result<T>>) {
    liveData.value = result
}

/** Marks a call that returns nothing as succeeded. */
fun postUnit(unit: Unit, liveData: MutableLiveData<Result<Unit>>) {
    liveData.value = Result.success(unit)
}
