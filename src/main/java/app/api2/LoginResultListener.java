/*
 * Completion listener for a credential sign-in task that calls the success function or hands a
 * login failure model to the error function.
 */
package app.api2;

import com.solrerex.coffee.models.LoginFailedInvalidCredentials;
import com.solrerex.coffee.models.LoginFailedOthers;

public final class LoginResultListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final kotlin.jvm.functions.Function1 errorCallback;
    public final kotlin.jvm.functions.Function0 successCallback;

    public LoginResultListener(kotlin.jvm.functions.Function0 successCallback, kotlin.jvm.functions.Function1 errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        kotlin.jvm.functions.Function0 onSuccess = this.successCallback;
        kotlin.jvm.functions.Function1 onError = this.errorCallback;
        if (task.isSuccessful()) {
            onSuccess.invoke();
            return;
        }
        // Only FirebaseAuthInvalidCredentialsException, such as a wrong SMS code, becomes
        // LoginFailedInvalidCredentials; any other failure, including a null exception, becomes
        // LoginFailedOthers, and the original exception is not passed on.
        onError.invoke(task.getException() instanceof com.google.firebase.auth.FirebaseAuthInvalidCredentialsException ? new LoginFailedInvalidCredentials() : new LoginFailedOthers());
    }
}
