package paymentdetail;

import app.navigation.ResultValues;
import app.ui.feedback.ErrorNavigator;

import com.google.android.material.snackbar.Snackbar;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.Api4xxInUsePaymentMethod;
import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the outcome of a delete: back to the list when it succeeded; a message when the method is
 * still in use; the error screen for any other failure.
 */
public final class PaymentMethodErrorObserver extends Lambda implements Function1 {
    public final PaymentMethodDetailFragment fragment;

    public PaymentMethodErrorObserver(PaymentMethodDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object result = ResultValues.valueOrException(o);
        if (result instanceof Api4xxInUsePaymentMethod) {
            ErrorNavigator.makeSnackbar(this.fragment, R.string.payment_method_detail_in_use, Snackbar.LENGTH_LONG).show();
        } else if (result instanceof Throwable) {
            ErrorNavigator.showError(this.fragment, (Throwable) result, R.string.payment_method_detail_delete_failed, null, null, 12);
        } else {
            ErrorNavigator.navigateUp(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
