package app.cart.ui;

/**
 * Java's side of kotlin.Result, whose members Java can't name: the raw value that a boxed result
 * holds (its success value or its Result.Failure), and the failure's exception.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Object rawValueOf(Object boxed) {
        Throwable error = ResultLiveDataKt.exceptionOf(boxed);
        return error != null ? kotlin.ResultKt.createFailure(error) : ResultLiveDataKt.successOf(boxed);
    }

    public static Throwable exceptionOrNull(Object rawValue) {
        return rawValue instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) rawValue).exception : null;
    }

    /** Boxes a value as a successful result, or a raw Result.Failure as the failed one. */
    public static Object box(Object rawValue) {
        Throwable error = exceptionOrNull(rawValue);
        return error != null ? ResultLiveDataKt.failureOf(error) : ResultLiveDataKt.successResultOf(rawValue);
    }
}
