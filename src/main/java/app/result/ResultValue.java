package app.result;

import kotlin.Result;

/**
 * Reads a kotlin.Result from Java, where its members carry mangled names: the value it holds (the
 * success value, or its Result.Failure), and the failure's exception.
 */
public final class ResultValue {
    private ResultValue() {
    }

    /** A boxed Result (as LiveData holds it) gives the value inside; anything else is already that value. */
    public static Object unbox(Object result) {
        if (!(result instanceof Result)) {
            return result;
        }
        try {
            return Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The exception of a failed result (boxed or not), or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        Object value = unbox(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
