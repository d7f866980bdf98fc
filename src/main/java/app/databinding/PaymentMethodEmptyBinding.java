/*
 * Abstract binding for the empty payment-method layout; it holds one TextView and passes the
 * component and root to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodEmptyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentMethodEmptyBinding(Object localFieldId, View root, TextView titleView) {
        super(localFieldId, root, 0);

        this.titleView = titleView;
    }

}
