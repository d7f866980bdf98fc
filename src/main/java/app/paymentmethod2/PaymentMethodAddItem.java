package app.paymentmethod2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.maps.Preconditions;
import app.menu.tab.ClickDispatcher;

import kotlin.Unit;

import bindingitems.BindingItem;

import bindings.ViewBindingHolder;

import com.solrerex.coffee.R;

import kotlin.jvm.functions.Function0;

import items.Item;

import payment.binding.PaymentMethodAddItemBindingImpl;

/**
 * List row offering to add a payment method; it is built without an id.
 */
public final class PaymentMethodAddItem extends BindingItem {
    public static final int STABILITY = 0;
    public final Function0<Unit> onClickListener;

    public PaymentMethodAddItem(Function0<Unit> function0) {
        this.onClickListener = function0;
    }

    @Override
    public boolean isSameItem(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        return other instanceof PaymentMethodAddItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_add;
    }

    @Override
    public ViewBindingHolder createViewBinding(View v) {
        Preconditions.checkNotNullParam(v, "view");
        int i = PaymentMethodAddItemBindingImpl.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        PaymentMethodAddItemBindingImpl binding = (PaymentMethodAddItemBindingImpl) ViewDataBinding.bind(null, v, R.layout.item_payment_method_add);
        Preconditions.checkNotNullWithMessage(binding, "bind(view)");
        return binding;
    }

    @Override
    public void bind(ViewBindingHolder viewHolder) {
        PaymentMethodAddItemBindingImpl viewBinding = (PaymentMethodAddItemBindingImpl) viewHolder;
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        // The listener is set on every bind, so a recycled view dispatches to this item rather
        // than an earlier one.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 9));
        viewBinding.g();
    }
}
