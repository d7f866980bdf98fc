/*
 * Callback for the launcher's login result. On success it navigates to the login top screen with
 * the onboarding referrer. When the result holds an exception it shows a snackbar saying that
 * anonymous login failed. Exactly one path runs per call, and the method returns Unit.
 */
package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.ui.LauncherFragment;

public final class LauncherLoginResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LauncherFragment fragment;

    public LauncherLoginResultHandler(LauncherFragment launcherFragment) {
        super(1);
        this.fragment = launcherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.cart.ui.ResultValues.unbox(obj);
        LauncherFragment fragment = this.fragment;
        // Any value other than a Result.Failure moves the launcher to login top, with the onboarding
        // referrer.
        if (!(value instanceof kotlin.Result.Failure)) {
            // The success value is expected to be Unit; a different non-failure type would throw
            // before navigation.
            kotlin.Unit unit = (kotlin.Unit) value;
            ScreenReferrer.OnBoarding referrer = ScreenReferrer.OnBoarding.INSTANCE;
            ErrorNavigator.navigateTo(fragment, new ActionLauncherToLoginTop(referrer));
        }
        LauncherFragment fragment2 = this.fragment;
        // throwable is set only for a Result.Failure, so a success skips the snackbar.
        Throwable throwable = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        if (throwable != null) {
            ErrorNavigator.makeSnackbar(fragment2, R.string.login_anonymously_failed, -1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
