package factories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrerex.coffee.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the payment method logo layout into its custom view, the first time the view's binding is read.
 */
public final class PaymentMethodLogoBindingFactory extends Lambda implements Function0 {
    public final Context context;
    public final ViewGroup parent;

    public PaymentMethodLogoBindingFactory(Context context, ViewGroup parent) {
        super(0);
        this.context = context;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_payment_method_logo, parent, true);
    }
}
