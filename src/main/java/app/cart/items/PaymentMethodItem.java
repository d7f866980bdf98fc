/*
 * Shows a saved payment method in one of three list rows, chosen by kind: 0 is the cart payment
 * row, 1 is the plain payment method row, and any other value is the subscription payment row.
 * getLayoutId, createBinding and bind follow the same branches, so bind casts the holder to the
 * binding class that createBinding made for that kind. Each bind path hands the method both to the
 * data binding and to the logo view. It then attaches a click dispatcher whose code differs per
 * row.
 */
package app.cart.items;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import androidx.databinding.ViewDataBinding;
import app.cart.binding.PaymentMethodItemBinding;
import app.cart.ui.ViewClickDispatcher;
import kotlin.jvm.functions.Function0;
import app.binding.BindingItem;
import app.maps.Preconditions;
import app.menu.tab.ClickDispatcher;
import app.subscription.binding.SubscriptionPaymentMethodBase;
import payment.binding.PaymentMethodBindingBase;

public final class PaymentMethodItem extends BindingItem {

    public static final int KIND_DEFAULT;

    /**
     * Every value other than 0 and 1 maps to the subscription row.
     */
    public final int kind;

    public final PaymentMethodDto paymentMethod;

    public final Function0 callback;

    static {
        KIND_DEFAULT = 0;
    }

    public PaymentMethodItem(PaymentMethodDto paymentMethodDto, Function0 action, int kind) {
        // The id is the payment method id folded to an int by Long.hashCode, computed as (int)(id
        // ^ (id >>> 32)). Id 7 stays 7, while 4294967297 (2^32 + 1) gives 1 ^ 1 = 0, the same id
        // as 0.
        super(Long.hashCode(paymentMethodDto.getId()));
        Preconditions.checkNotNullParam(paymentMethodDto, "paymentMethod");
        this.kind = kind;
        this.paymentMethod = paymentMethodDto;
        this.callback = action;
    }

    @Override
    public final int getLayoutId() {
        int kind = this.kind;
        if (kind != 0) {
            // Kind 1 yields item_payment_method, and 2 or any other nonzero kind yields the
            // subscription layout.
            return kind != 1 ? R.layout.item_subscription_payment_method : R.layout.item_payment_method;
        }
        return R.layout.item_cart_payment_method;
    }

    @Override
    public final ViewDataBinding createBinding(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Preconditions.checkNotNullParam(view, "view");
                int localFieldCount = SubscriptionPaymentMethodBase.LOCAL_FIELD_COUNT;
                SubscriptionPaymentMethodBase subscriptionPaymentMethodBase = (SubscriptionPaymentMethodBase) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(subscriptionPaymentMethodBase, "bind(view)");
                return subscriptionPaymentMethodBase;
            }
            Preconditions.checkNotNullParam(view, "view");
            int layoutId = PaymentMethodBindingBase.layoutId;
            PaymentMethodBindingBase paymentMethodBindingBase = (PaymentMethodBindingBase) DataBindingUtil.bind(view);
            Preconditions.checkNotNullWithMessage(paymentMethodBindingBase, "bind(view)");
            return paymentMethodBindingBase;
        }
        Preconditions.checkNotNullParam(view, "view");
        int noIncludeId = PaymentMethodItemBinding.NO_INCLUDE_ID;
        PaymentMethodItemBinding paymentMethodItemBinding = (PaymentMethodItemBinding) DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(paymentMethodItemBinding, "bind(view)");
        return paymentMethodItemBinding;
    }

    @Override
    public final void bind(ViewDataBinding viewBindingHolder) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                SubscriptionPaymentMethodBase subscriptionPaymentMethodBase = (SubscriptionPaymentMethodBase) viewBindingHolder;
                Preconditions.checkNotNullParam(subscriptionPaymentMethodBase, "viewBinding");
                subscriptionPaymentMethodBase.setPaymentMethod(this.paymentMethod);
                subscriptionPaymentMethodBase.logoView.setPaymentMethod(this.paymentMethod);
                // In the subscription row only the edit button reacts to taps, not the whole row.
                subscriptionPaymentMethodBase.editButton.setOnClickListener(new ClickDispatcher(this, 26));
                subscriptionPaymentMethodBase.executePendingBindings();
                return;
            }
            PaymentMethodBindingBase paymentMethodBindingBase = (PaymentMethodBindingBase) viewBindingHolder;
            Preconditions.checkNotNullParam(paymentMethodBindingBase, "viewBinding");
            paymentMethodBindingBase.setPaymentMethod(this.paymentMethod);
            paymentMethodBindingBase.logoView.setPaymentMethod(this.paymentMethod);
            // The plain payment method row is tappable as a whole.
            paymentMethodBindingBase.getRoot().setOnClickListener(new ClickDispatcher(this, 10));
            paymentMethodBindingBase.executePendingBindings();
            return;
        }
        PaymentMethodItemBinding paymentMethodItemBinding = (PaymentMethodItemBinding) viewBindingHolder;
        Preconditions.checkNotNullParam(paymentMethodItemBinding, "viewBinding");
        paymentMethodItemBinding.setPaymentMethod(this.paymentMethod);
        paymentMethodItemBinding.paymentMethodLogoView.setPaymentMethod(this.paymentMethod);
        // The cart row reacts to taps only through its edit control.
        paymentMethodItemBinding.cartPaymentMethodEdit.setOnClickListener(new ViewClickDispatcher(this, 8));
        // Applies the bound values now, so a recycled row shows this method when it is next drawn.
        paymentMethodItemBinding.executePendingBindings();
    }
}
