/*
 * Abstract binding for a payment method row that holds final references to an edit text, a logo
 * view and a name text, plus the PaymentMethodDto last given to setPaymentMethod, which a subclass
 * implements to trigger a rebind.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final TextView cartPaymentMethodEdit;
    public final TextView cartPaymentMethodName;
    /**
     * Stays null until setPaymentMethod runs; the subclass reads it when rebinding the name text.
     */
    public PaymentMethodDto mPaymentMethod;
    public final PaymentMethodLogoView paymentMethodLogoView;

    /**
     * The logo view is the second argument, between the edit and name texts.
     */
    public PaymentMethodItemBinding(Object obj, View root, TextView cartPaymentMethodEdit, PaymentMethodLogoView paymentMethodLogoView, TextView cartPaymentMethodName) {
        super(obj, root, 0);
        this.cartPaymentMethodEdit = cartPaymentMethodEdit;
        this.paymentMethodLogoView = paymentMethodLogoView;
        this.cartPaymentMethodName = cartPaymentMethodName;
    }

    public abstract void setPaymentMethod(PaymentMethodDto paymentMethod);
}
