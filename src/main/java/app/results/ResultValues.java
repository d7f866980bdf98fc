package app.results;

import kotlin.Result;

/**
 * Java's reading of a kotlin.Result, whose boxed value and exceptionOrNull it can't name: the
 * observers of LiveData<Result<T>> receive the boxed Result.
 */
public final class ResultValues {
    private ResultValues() {
    }

    /** The value a boxed Result holds: the success value, or a Result.Failure with the error. */
    public static Object valueOf(Object result) {
        Throwable error = ResultUnboxKt.errorOf(result);
        return error != null ? kotlin.ResultKt.createFailure(error) : ResultUnboxKt.successOf(result);
    }

    /** The error that a value from valueOf holds, or null when it is a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** Boxes a value as a successful Result, or a Result.Failure (from valueOf) as the failed one. */
    public static Object box(Object value) {
        Throwable error = exceptionOrNull(value);
        return error != null ? ResultUnboxKt.failureOf(error) : ResultUnboxKt.successResultOf(value);
    }
}
