/*
 * Shows or hides the fragment's progress bar from a boolean loading flag, reading the binding on
 * every call.
 */
package subscription.payment.list;

import android.view.View;

import app.databinding.SubscriptionPaymentListBinding;

import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 進捗表示の表示・非表示を切り替える処理です。
 */
public final class ProgressVisibilityHandler extends Lambda implements Function1 {
    public final SubscriptionPaymentListFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean isLoading = (Boolean) o;
        // A null binding leaves view null, and the update is then skipped rather than failing.
        SubscriptionPaymentListBinding binding = fragment.binding;
        View view;
        if (binding == null) {
            view = null;
        } else {
            view = binding.progressBar;
        }
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so false also removes the bar from the layout.
            view.setVisibility(isLoading ? 0 : 8);
        }
        return Unit.INSTANCE;
    }

    public ProgressVisibilityHandler(SubscriptionPaymentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
