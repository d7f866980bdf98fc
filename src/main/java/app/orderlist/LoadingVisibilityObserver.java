/*
 * Maps a boolean loading flag onto the progress bar in the fragment's binding: true shows the bar
 * and false hides it.
 */
package app.orderlist;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import order.databinding.OrderListEmptyBindingBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadingVisibilityObserver extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        OrderListEmptyBindingBase orderListEmptyBindingBase = this.fragment.binding;
        // When the binding is null, the update is dropped and invoke still returns Unit.
        View view = null;
        if (orderListEmptyBindingBase != null) {
            view = orderListEmptyBindingBase.progressBar;
        }
        if (view != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }

    public LoadingVisibilityObserver(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}
