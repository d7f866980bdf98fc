/*
 * Abstract binding for one payment method row, exposing its logo view and name text plus the bound
 * PaymentMethodDto. The subclass implements setPaymentMethod to store the value and schedule a
 * rebind.
 */
package payment.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

public abstract class PaymentMethodBindingBase extends ViewDataBinding {

    public final PaymentMethodLogoView logoView;
    public final TextView nameText;

    /**
     * Last value given to setPaymentMethod and read by executeBindings; it may be null.
     */
    public PaymentMethodDto paymentMethod;

    public PaymentMethodBindingBase(Object _binding, View _root, PaymentMethodLogoView logoView, TextView nameText) {
        super(_binding, _root, 0);
        this.logoView = logoView;
        this.nameText = nameText;
    }

    public abstract void setPaymentMethod(PaymentMethodDto paymentMethod);

    public static final int layoutId = 0;
}
