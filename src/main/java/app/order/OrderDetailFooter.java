/*
 * Groupie list item that shows an order's footer row. Groupie asks getLayout for the layout to
 * inflate, then initializeViewBinding turns the inflated view into its data-binding class, and
 * bind pushes the held order into that binding. isSameAs treats any two footers as the same item.
 */
package app.order;

import ag.OrderFooterBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderDto;

import app.maps.Preconditions;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

public final class OrderDetailFooter extends BindableItem {

    public final OrderDto order;

    public OrderDetailFooter(OrderDto order) {
        Preconditions.checkNotNullParam(order, "order");
        
        this.order = order;
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        // Looks up or creates the data-binding object for the inflated footer view.
        OrderFooterBinding binding = (OrderFooterBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(binding, "bind(view)");
        return binding;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_order_detail_footer;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // The order is not compared, so a footer built for a different order still counts as the
        // same item for diffing.
        return other instanceof OrderDetailFooter;
    }

    @Override
    public final void bind(ViewBinding viewHolder, int position) {
        OrderFooterBinding viewBinding = (OrderFooterBinding)viewHolder;

        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        viewBinding.setOrder(order);
        // Applies the new order at once instead of on the next frame, so a reused row does not
        // briefly show the previous order.
        viewBinding.executePendingBindings();
    }

}
