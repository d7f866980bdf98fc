/*
 * Shows or hides the selection fragment's progress bar from a boolean loading flag.
 */
package app.paymentmethod;

import android.view.View;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import payment.binding.PaymentSelectBindingBase;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {

    public final PaymentMethodSelectFragment fragment;

    public LoadingVisibilityHandler(PaymentMethodSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean visible = (boolean)p0;

        PaymentSelectBindingBase binding = this.fragment.binding;
        // With a null binding no view is touched, so the call does nothing and still returns Unit.
        View progressView = (binding == null) ? null : binding.progressBar;

        if (progressView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            progressView.setVisibility(visible ? 0 : 8);
        }

        return Unit.INSTANCE;
    }
}
