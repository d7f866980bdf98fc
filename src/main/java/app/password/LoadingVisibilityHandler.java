/*
 * Callback that shows or hides the password registration progress bar from a loading flag. The
 * generic invoke unboxes the Boolean and returns Unit so it can be passed as a Kotlin function,
 * while the boolean overload does the work.
 */
package app.password;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

import kotlin.Unit;

import registration.PasswordRegistrationBaseBinding;

import kotlin.jvm.functions.Function1;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final PasswordRegistrationFragment this$0;

    public LoadingVisibilityHandler(PasswordRegistrationFragment passwordRegistrationFragment) {
        super(1);
        this.this$0 = passwordRegistrationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isLoading) {
        View progressBar;
        PasswordRegistrationBaseBinding passwordRegistrationBaseBinding = this.this$0.binding;
        // A null binding or a null progress bar skips the update instead of throwing.
        if (passwordRegistrationBaseBinding == null) {
            progressBar = null;
        } else {
            progressBar = passwordRegistrationBaseBinding.progressBar;
        }
        if (progressBar != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes up no layout space.
            progressBar.setVisibility(isLoading ? 0 : 8);
        }
    }
}
