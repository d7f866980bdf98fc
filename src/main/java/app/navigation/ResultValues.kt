@file:JvmName("ResultValues")

package app.navigation

/**
 * A boxed kotlin.Result as a Java observer of LiveData<Result<T>> receives it: its value on success,
 * its exception on failure.
 */
fun valueOrException(result: Any?): Any? = (result as Result<*>).let { it.exceptionOrNull() ?: it.getOrNull() }
