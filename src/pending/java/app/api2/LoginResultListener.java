package app.api2;

import com.solrerex.coffee.models.LoginFailedInvalidCredentials;
import com.solrerex.coffee.models.LoginFailedOthers;

/**
 * Reports a sign-in task result to exactly one of the two callbacks.
 */
public final class LoginResultListener implements c8.d_2 {
    public final zj.l_2 errorCallback;
    public final zj.a_2 successCallback;

    public LoginResultListener(zj.a_2 successCallback, zj.l_2 errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void a(c8.i task) {
        zj.a_2 onSuccess = this.successCallback;
        zj.l_2 onError = this.errorCallback;
        if (task.p()) {
            onSuccess.f();
            return;
        }
        // An o9.i exception maps to LoginFailedInvalidCredentials; every other failure, including
        // a null exception, maps to LoginFailedOthers.
        onError.invoke(task.k() instanceof o9.i ? new LoginFailedInvalidCredentials() : new LoginFailedOthers());
    }
}
