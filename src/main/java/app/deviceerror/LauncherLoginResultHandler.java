package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.ui.LauncherFragment;

/**
 * Handles the login result on the launcher screen.
 */
public final class LauncherLoginResultHandler extends ak.k_2 implements zj.l_2 {
    public final LauncherFragment fragment;

    public LauncherLoginResultHandler(LauncherFragment launcherFragment) {
        super(1);
        this.fragment = launcherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((oj.h_2) obj).z;
        LauncherFragment fragment = this.fragment;
        // Any value other than an oj.h_2.a_2 moves the launcher to login top, with the onboarding
        // referrer.
        if (!(value instanceof oj.h_2.a_2)) {
            oj.r_2 unit = (oj.r_2) value;
            ScreenReferrer.OnBoarding referrer = ScreenReferrer.OnBoarding.INSTANCE;
            ErrorNavigator.navigateTo(fragment, new ActionLauncherToLoginTop(referrer));
        }
        LauncherFragment fragment2 = this.fragment;
        Throwable throwable = oj.h_2.a(value);
        // A throwable only shows a snackbar, and no retry is offered from here.
        if (throwable != null) {
            ErrorNavigator.makeSnackbar(fragment2, R.string.login_anonymously_failed, -1).n();
        }
        return oj.r_2.a;
    }
}
