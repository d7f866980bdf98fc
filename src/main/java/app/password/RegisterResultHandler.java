package app.password;

import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RegisterResultHandler extends Lambda implements Function1 {
    public final PasswordRegistrationFragment this$0;

    public RegisterResultHandler(PasswordRegistrationFragment passwordRegistrationFragment) {
        super(1);
        this.this$0 = passwordRegistrationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult(app.results.ResultValues.valueOf(obj));
        return Unit.INSTANCE;
    }

    public final void handleResult(Object obj) {
        PasswordRegistrationFragment passwordRegistrationFragment = this.this$0;
        // Any value that is not a Result.Failure counts as success: show the success snackbar, then
        // navigate home with the shopId from this fragment's nav args.
        if (!(obj instanceof Result.Failure)) {
            ErrorNavigator.makeSnackbar(passwordRegistrationFragment, R.string.password_registration_register_succeed, -1).show();
            ErrorNavigator.navigateTo(passwordRegistrationFragment, new ActionPasswordRegistrationToHome(((PasswordRegistrationFragmentArgs) passwordRegistrationFragment.navArgs.getValue()).shopId));
        }
        // This is checked separately from the branch above. A non-null Result.exceptionOrNull(obj) shows the
        // failure snackbar.
        if (app.results.ResultValues.exceptionOrNull(obj) != null) {
            ErrorNavigator.makeSnackbar(passwordRegistrationFragment, R.string.password_registration_register_failed, -1).show();
        }
    }
}
