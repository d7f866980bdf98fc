/*
 * Observes the delete's in-progress flag and shows the progress bar for true, hiding it with GONE
 * for false. Nothing changes when the fragment holds no binding.
 */
package paymentdetail;

import android.view.View;

import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.PaymentMethodDetailBinding;

/**
 * Shows the progress bar while a delete runs.
 */
public final class PaymentMethodDetailCallback extends Lambda implements Function1 {
    public final PaymentMethodDetailFragment fragment;

    public PaymentMethodDetailCallback(PaymentMethodDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing the observed value means a null would throw NullPointerException here.
        boolean visible = (Boolean) o;
        PaymentMethodDetailBinding binding = this.fragment.binding;
        // A null binding skips the update rather than touching a view that is gone.
        View progressBar = binding == null ? null : binding.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
