/*
 * A Groupie list row for adding a payment method. It inflates item_payment_method_add, binds it
 * through data binding and puts a click handler on the whole row. All instances count as the same
 * item, so the list treats the add row as one lasting entry.
 */
package app.paymentmethod2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.maps.Preconditions;
import app.menu.tab.ClickDispatcher;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;

import kotlin.jvm.functions.Function0;

import com.xwray.groupie.Item;

import payment.binding.LoadingBindingBase;

public final class PaymentMethodAddItem extends BindableItem {
    public static final int STABILITY = 0;
    public final Function0<Unit> onClickListener;

    public PaymentMethodAddItem(Function0<Unit> function0) {
        this.onClickListener = function0;
    }

    @Override
    public boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Any other PaymentMethodAddItem matches whatever its callback, so a new callback alone
        // does not make it a different item.
        return other instanceof PaymentMethodAddItem;
    }

    @Override
    public int getLayout() {
        return R.layout.item_payment_method_add;
    }

    @Override
    public ViewBinding initializeViewBinding(View v) {
        Preconditions.checkNotNullParam(v, "view");
        int i = LoadingBindingBase.layoutId;
        LoadingBindingBase binding = (LoadingBindingBase) DataBindingUtil.bind(v);
        Preconditions.checkNotNullWithMessage(binding, "bind(view)");
        return binding;
    }

    @Override
    public void bind(ViewBinding viewHolder, int position) {
        LoadingBindingBase viewBinding = (LoadingBindingBase) viewHolder;
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 9));
        // Applies the binding at once so the row is complete before it is drawn.
        viewBinding.executePendingBindings();
    }
}
