/*
 * Callback that shows the order detail progress bar while the loading flag is true and sets it to
 * GONE otherwise.
 */
package app.orderdetail;

import android.view.View;

import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ag.OrderDetailBinding;

public final class OrderDetailLoadingVisibility extends Lambda implements Function1 {

    public final OrderDetailFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null argument throws NullPointerException.
        boolean isLoading = (Boolean) o;
        OrderDetailBinding binding = fragment.binding;
        View view;
        // With no binding the call changes nothing and still returns Unit.
        if (binding == null) {
            view = null;
        } else {
            view = binding.progressBar;
        }
        if (view != null) {
            // GONE, unlike INVISIBLE, also removes the bar's space from the layout.
            view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }

    public OrderDetailLoadingVisibility(OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
