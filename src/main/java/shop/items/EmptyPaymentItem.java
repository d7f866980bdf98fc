/*
 * Groupie row for the empty payment method layout. It carries no data and only wires a tap on its
 * title to ClickListener, passing this item and code 8.
 */
package shop.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import androidx.viewbinding.ViewBinding;
import app.cart.ui.ClickListener;
import app.databinding.PaymentMethodEmptyBinding;
import app.maps.Preconditions;

import com.xwray.groupie.Item;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

public final class EmptyPaymentItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final Function0<Unit> onClick;

    /**
     * No id is passed to the superclass, so row matching relies on isSameAs below.
     */
    public EmptyPaymentItem(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public int getLayout() {
        return R.layout.item_payment_method_empty;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int initFlag = PaymentMethodEmptyBinding.DEFAULT_VALUE;
        PaymentMethodEmptyBinding paymentMethodEmptyBinding =
                (PaymentMethodEmptyBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(paymentMethodEmptyBinding,
                "bind(view)");
        return paymentMethodEmptyBinding;
    }

    @Override
    public boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Any two EmptyPaymentItem instances count as the same row, so rebuilding the list with a
        // new instance is matched to the existing row.
        return other instanceof EmptyPaymentItem;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        PaymentMethodEmptyBinding paymentMethodEmptyBinding = (PaymentMethodEmptyBinding) viewBinding;
        // onClick is reached only through this listener, which receives the whole item.
        paymentMethodEmptyBinding.titleView.setOnClickListener(new ClickListener(this, 8));
        paymentMethodEmptyBinding.executePendingBindings();
    }
}
