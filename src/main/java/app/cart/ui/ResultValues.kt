@file:JvmName("ResultValues")

package app.cart.ui

/**
 * The value inside a boxed Result as Java code reads it (a Result returned from a function is
 * unboxed): the success value, or a Result.Failure whose exception field holds the error.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("unbox")
fun unbox(result: Any): Result<Any?> = result as Result<Any?>
