/*
 * Holds a payment method's logo view and display name view and the payment method they show;
 * setPaymentMethod is left to subclasses to store it and schedule a refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

public abstract class PaymentMethodBinding extends ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;

    public final PaymentMethodLogoView logoView;
    public final TextView displayNameView;
    /**
     * Read by each rebind pass; set it through setPaymentMethod so the change is flagged.
     */
    public PaymentMethodDto mPaymentMethod;
    public PaymentMethodBinding(Object _bindingComponent, View _root
            , PaymentMethodLogoView logoView, TextView displayNameView) {
        super(_bindingComponent, _root, 0);
        this.logoView = logoView;
        this.displayNameView = displayNameView;
    }
    public abstract void setPaymentMethod(PaymentMethodDto paymentMethod);

}
