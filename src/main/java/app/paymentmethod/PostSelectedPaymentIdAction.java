/*
 * Publishes the chosen payment method's id by setting it on the view model's
 * selectedPaymentMethodId LiveData; invoke must run on the main thread.
 */
package app.paymentmethod;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostSelectedPaymentIdAction extends Lambda implements Function0 {

    public final PaymentMethodViewModel viewModel;
    public final PaymentMethodDto paymentMethod;

    public PostSelectedPaymentIdAction(PaymentMethodViewModel paymentMethodViewModel, PaymentMethodDto paymentMethodDto) {
        super(0);
        this.viewModel = paymentMethodViewModel;
        this.paymentMethod = paymentMethodDto;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectedPaymentMethodId.setValue(this.paymentMethod.getId());
        return Unit.INSTANCE;
    }
}
