/*
 * Shows or hides the fragment's progress bar from a Boolean and does nothing while the fragment
 * has no binding.
 */
package app.paymentmethod3;

import android.view.View;

import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import payment.binding2.PaymentTypeBindingBase;

public final class ProgressVisibilityAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null, so callers must pass a real Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PaymentTypeBindingBase paymentTypeBindingBase = this.fragment.binding;
        View view;
        // A null binding, or a binding with no progress bar, turns the update into a no-op rather
        // than an error.
        if (paymentTypeBindingBase == null) {
            view = null;
        } else {
            view = paymentTypeBindingBase.progressBar;
        }
        if (view != null) {
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public ProgressVisibilityAction(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
