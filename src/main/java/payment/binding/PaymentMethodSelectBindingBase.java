/*
 * Abstract binding for a selectable payment method row with a logo, name text and a radio button.
 * It holds the bound PaymentMethodDto and the selected flag; the subclass's setters store these
 * before scheduling a rebind.
 */
package payment.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

public abstract class PaymentMethodSelectBindingBase extends ViewDataBinding {

    public final PaymentMethodLogoView logoView;
    public final TextView nameText;
    public final MaterialRadioButton radioButton;

    public PaymentMethodDto paymentMethod;

    /**
     * Drives the radio button's checked state and stays false until setSelected is called.
     */
    public boolean selected;

    public PaymentMethodSelectBindingBase(Object _binding, View _root, PaymentMethodLogoView logoView, TextView nameText, MaterialRadioButton radioButton) {
        super(_binding, _root, 0);
        this.logoView = logoView;
        this.nameText = nameText;
        this.radioButton = radioButton;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setPaymentMethod(PaymentMethodDto paymentMethod);

    public static final int layoutId = 0;
}
