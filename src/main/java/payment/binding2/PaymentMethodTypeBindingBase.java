/*
 * Abstract data binding for the payment method type layout. It exposes only the skip text view.
 */
package payment.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodTypeBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;


    public final TextView skipText;

    public PaymentMethodTypeBindingBase(Object obj, View view, TextView skipText2) {
        // The 0 passed to the base is the local observable field count, because nothing is
        // observed.
        super(obj, view, 0);
        this.skipText = skipText2;
    }
}
