/*
 * Abstract data binding for a payment method row. It holds the logo image and name text views
 * found in the layout, plus the payment method variable that the concrete binding renders.
 */
package payment.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.AddablePaymentMethodDto;

public abstract class PaymentMethodItemBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;


    /**
     * This field is written by the concrete setter, which also marks the binding dirty so the row
     * redraws.
     */
    public AddablePaymentMethodDto paymentMethod;


    public abstract void setPaymentMethod(AddablePaymentMethodDto paymentMethodVar);


    public final ImageView logoImage;


    public final TextView nameText;

    public PaymentMethodItemBindingBase(Object obj, View view, ImageView logoImage2, TextView nameText2) {
        // The 0 passed to the ViewDataBinding base is its local observable field count, because
        // the row observes no fields.
        super(obj, view, 0);
        this.logoImage = logoImage2;
        this.nameText = nameText2;
    }
}
