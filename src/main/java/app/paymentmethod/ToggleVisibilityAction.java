/*
 * Shows or hides the list fragment's progress bar from a Boolean, using View.VISIBLE (0) for true
 * and View.GONE (8) for false.
 */
package app.paymentmethod;

import android.view.View;

import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import payment.binding.PaymentListBindingBase;

public final class ToggleVisibilityAction extends Lambda implements Function1 {

    public final PaymentMethodListFragment fragment;

    public ToggleVisibilityAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(1);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean visible = (Boolean) o;
        View progressBar;
        PaymentListBindingBase binding = this.fragment.binding;
        // A null binding or progress bar makes the call a no-op.
        if (binding == null) {
            progressBar = null;
        } else {
            progressBar = binding.progressBar;
        }
        if (progressBar != null) {
            progressBar.setVisibility(visible ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
