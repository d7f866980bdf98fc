/*
 * Callback that toggles the receipt fragment's progress bar from a loading flag, VISIBLE for true
 * and GONE for false, and does nothing while the fragment has no binding.
 */
package app.receipt3;

import android.view.View;

import com.solrerex.coffee.receipt.ui.ReceiptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import receiptbinding.ReceiptBinding;

public final class ReceiptProgressVisibility extends Lambda implements Function1 {

    public final ReceiptFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // A null argument throws NullPointerException when unboxed.
        boolean isLoading = (Boolean) o;
        ReceiptBinding binding = fragment.binding;
        View view;
        if (binding == null) {
            view = null;
        } else {
            view = binding.progressBar;
        }
        if (view != null) {
            // GONE frees the bar's layout space instead of just hiding it.
            view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }

    public ReceiptProgressVisibility(ReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
