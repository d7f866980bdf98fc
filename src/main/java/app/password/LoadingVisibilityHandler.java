package app.password;

import ak.k_2;

import android.view.View;

import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

import oj.r_2;

import registration.PasswordRegistrationBaseBinding;

import zj.l_2;

public final class LoadingVisibilityHandler extends k_2 implements l_2 {
    public final PasswordRegistrationFragment this$0;

    public LoadingVisibilityHandler(PasswordRegistrationFragment passwordRegistrationFragment) {
        super(1);
        this.this$0 = passwordRegistrationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return r_2.a;
    }

    public final void invoke(boolean isLoading) {
        View progressBar;
        PasswordRegistrationBaseBinding passwordRegistrationBaseBinding = this.this$0.binding;
        // With no binding the call does nothing, so updates that arrive while binding is null are
        // dropped.
        if (passwordRegistrationBaseBinding == null) {
            progressBar = null;
        } else {
            progressBar = passwordRegistrationBaseBinding.progressBar;
        }
        if (progressBar != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            progressBar.setVisibility(isLoading ? 0 : 8);
        }
    }
}
