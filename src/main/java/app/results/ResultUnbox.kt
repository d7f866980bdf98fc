package app.results

/** The error of a boxed [Result], or null on success (for [ResultValues]). */
fun errorOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

/** The success value of a boxed [Result], or null on failure (for [ResultValues]). */
fun successOf(result: Any?): Any? = (result as Result<*>).getOrNull()

/** A failed [Result], boxed (for [ResultValues.box]). */
fun failureOf(error: Throwable): Any = Result.failure<Any?>(error)

/** A successful [Result], boxed (for [ResultValues.box]). */
fun successResultOf(value: Any?): Any = Result.success(value)
