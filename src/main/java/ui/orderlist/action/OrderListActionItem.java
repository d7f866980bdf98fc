/*
 * List item for the order list that binds the actions layout and wires its reorder and show-detail
 * buttons to click listeners built from this item. The item id comes from the action id, and the
 * two callbacks are kept as fields on the item that each listener receives.
 */
package ui.orderlist.action;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.ui.click.ActionClickListener;
import kotlin.jvm.functions.Function0;
import app.binding.BindingItem;
import app.menu.tab.ClickDispatcher;
import order.databinding.OrderListActionsBindingBase;
import kotlin.Unit;
import app.maps.Preconditions;
import androidx.databinding.DataBindingUtil;

public final class OrderListActionItem extends BindingItem {
    public static final int DEFAULT_VIEW_TYPE;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;

    /**
     * For actionId 7 the item id is 7, while 4294967297 (2^32+1) becomes 0.
     */
    public OrderListActionItem(long actionId, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick) {
        // The 64-bit id is folded into an int item id
        super((int) (actionId ^ actionId >>> 32));
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_order_list_action;
    }

    @Override
    public final ViewDataBinding createBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        OrderListActionsBindingBase viewBinding = (OrderListActionsBindingBase) DataBindingUtil.bind(view);
        // DataBindingUtil.bind can return null for a view without a binding, so the result is
        // checked before it is handed back.
        Preconditions.checkNotNullWithMessage(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        OrderListActionsBindingBase binding = (OrderListActionsBindingBase) viewBinding;
        Preconditions.checkNotNullParam(binding, "viewBinding");
        binding.reorderButton.setOnClickListener(new ActionClickListener(this, 3));
        binding.showDetailButton.setOnClickListener(new ClickDispatcher(this, 6));
        // executePendingBindings applies the binding at once, so the row is complete when the
        // adapter draws it.
        binding.executePendingBindings();
    }

    static {
        DEFAULT_VIEW_TYPE = 0;
    }
}
