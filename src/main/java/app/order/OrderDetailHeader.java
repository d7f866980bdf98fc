/*
 * Groupie list item that shows an order's header row. getLayout names the layout to inflate,
 * initializeViewBinding wraps the inflated view in its data-binding class, and bind sets the held
 * order on that binding. Every header is the same item as every other header.
 */
package app.order;

import ag.OrderHeaderBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderDto;

import app.maps.Preconditions;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

public final class OrderDetailHeader extends BindableItem {

    public final OrderDto order;

    public OrderDetailHeader(OrderDto order) {
        Preconditions.checkNotNullParam(order, "order");
        
        this.order = order;
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        // Looks up or creates the data-binding object for the inflated header view.
        OrderHeaderBinding binding = (OrderHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(binding, "bind(view)");
        return binding;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_order_detail_header;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Only the type is checked, so headers for two different orders still match during
        // diffing.
        return other instanceof OrderDetailHeader;
    }

    @Override
    public final void bind(ViewBinding viewHolder, int position) {
        OrderHeaderBinding viewBinding = (OrderHeaderBinding)viewHolder;

        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        viewBinding.setOrder(order);
        // Runs the pending expressions immediately so a reused row shows this order in the same
        // frame.
        viewBinding.executePendingBindings();
    }

}
