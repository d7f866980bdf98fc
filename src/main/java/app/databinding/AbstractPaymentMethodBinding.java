/*
 * Base for a payment-method binding: it stores the card and cash indicator views given by a
 * subclass, plus the PaymentMethodDto field, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

public abstract class AbstractPaymentMethodBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS;

    /**
     * Set only through the abstract setter; PaymentMethodBinding reads it when it rebinds.
     */
    public PaymentMethodDto paymentMethod;

    public final View creditCardIndicator;

    public final ImageView cashIndicator;

    static {
        NUM_BINDINGS = 0;
    }

    public AbstractPaymentMethodBinding(Object bindable, View root,
            View creditCardIndicator, ImageView cashIndicator) {
        super(bindable, root, 0);
        this.creditCardIndicator = creditCardIndicator;
        this.cashIndicator = cashIndicator;
    }

    public abstract void setPaymentMethod(PaymentMethodDto paymentMethod);
}
