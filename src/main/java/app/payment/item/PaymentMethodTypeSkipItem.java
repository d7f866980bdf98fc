/*
 * Groupie list row that inflates item_payment_method_type_skip, binds it through Android data
 * binding as a PaymentMethodTypeBindingBase, and sets a click listener on its skipText view.
 * Groupie first obtains the binding from initializeViewBinding and then passes it to bind for each
 * position.
 */
package app.payment.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import com.xwray.groupie.Item;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;

import payment.binding2.PaymentMethodTypeBindingBase;

import app.ui.click.ActionClickListener;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodTypeSkipItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    public final Function0<Unit> onSkipClick;

    public PaymentMethodTypeSkipItem(Function0<Unit> onSkipClick) {
        this.onSkipClick = onSkipClick;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_payment_method_type_skip;
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int flags = PaymentMethodTypeBindingBase.DEFAULT_FLAGS;
        // The cast and the non-null check that follows make a missing binding fail here rather
        // than later inside bind.
        PaymentMethodTypeBindingBase binding = (PaymentMethodTypeBindingBase) DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(binding, "bind(view)");
        return binding;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        // Identity ignores every field, so any two PaymentMethodTypeSkipItem instances count as
        // the same row whatever their onSkipClick.
        return other instanceof PaymentMethodTypeSkipItem;
    }

    @Override
    public final void bind(ViewBinding viewBinding, int position) {
        PaymentMethodTypeBindingBase paymentMethodTypeBindingBase = (PaymentMethodTypeBindingBase) viewBinding;
        Preconditions.checkNotNullParam(paymentMethodTypeBindingBase, "viewBinding");
        // A new ActionClickListener built from this item replaces any earlier listener each time
        // the row is bound.
        paymentMethodTypeBindingBase.skipText.setOnClickListener(new ActionClickListener(this, 10));
    }
}
