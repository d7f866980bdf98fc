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

/** For Java, which can't name [Result]'s members: the failure that a boxed result holds, or null. */
fun exceptionOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

/** For Java: the success value that a boxed result holds, or null for a failure. */
fun successOf(result: Any?): Any? = (result as Result<*>).getOrNull()

/** For Java: a failed result, boxed. */
fun failureOf(error: Throwable): Any = Result.failure<Any?>(error)

/** For Java: a successful result, boxed. */
fun successResultOf(value: Any?): Any = Result.success(value)
