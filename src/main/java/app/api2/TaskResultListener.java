/*
 * A single Play services completion listener serves both location lookup and anonymous sign-in;
 * kind selects which callback shape the untyped callback field holds and how the task outcome is
 * read.
 */
package app.api2;

import android.location.Location;

import com.solrerex.coffee.models.LoginAnonymouslyFailed;

public final class TaskResultListener implements com.google.android.gms.tasks.OnCompleteListener {
    // 0: location request, otherwise anonymous sign-in.
    public final int kind;
    /**
     * Holds a Function2 of latitude and longitude for kind 0 and a Function0 for any other kind; a
     * mismatch between kind and callback fails the cast in onComplete with ClassCastException.
     */
    public final kotlin.Function callback;
    public final kotlin.jvm.functions.Function1 errorCallback;

    public TaskResultListener(kotlin.Function callback, kotlin.jvm.functions.Function1 errorCallback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 onSuccess = (kotlin.jvm.functions.Function2) this.callback;
                kotlin.jvm.functions.Function1 onError = this.errorCallback;
                String message = null;
                // A successful task can still carry a null result when no last location is known,
                // so that case falls through to the error path.
                if (task.isSuccessful() && task.getResult() != null) {
                    Object result = task.getResult();
                    Location location = (Location) result;
                    onSuccess.invoke(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                    return;
                }
                Throwable exception = task.getException();
                if (exception != null) {
                    message = exception.getLocalizedMessage();
                }
                // A fixed message is used when there is no exception, as with a successful null
                // result, or when the exception has no message; the new Throwable keeps only the
                // text, not the cause.
                if (message == null) {
                    message = "Failed to get location";
                }
                onError.invoke(new Throwable(message));
                return;
            default:
                kotlin.jvm.functions.Function0 onLoggedIn = (kotlin.jvm.functions.Function0) this.callback;
                kotlin.jvm.functions.Function1 onLoginError = this.errorCallback;
                if (task.isSuccessful()) {
                    onLoggedIn.invoke();
                } else {
                    // The Firebase exception is discarded, so callers only learn that anonymous
                    // sign-in failed.
                    onLoginError.invoke(new LoginAnonymouslyFailed());
                }
                return;
        }
    }
}
