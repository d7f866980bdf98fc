/*
 * Sets the given payment method as the list view model's selectedPaymentMethod; observers of that
 * LiveData are notified, and the call must run on the main thread.
 */
package app.paymentmethod;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetDefaultPaymentMethodAction extends Lambda implements Function0 {

    public final PaymentMethodListViewModel viewModel;
    public final PaymentMethodDto paymentMethod;

    public SetDefaultPaymentMethodAction(PaymentMethodListViewModel paymentMethodListViewModel, PaymentMethodDto paymentMethodDto) {
        super(0);
        this.viewModel = paymentMethodListViewModel;
        this.paymentMethod = paymentMethodDto;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectedPaymentMethod.setValue(this.paymentMethod);
        return Unit.INSTANCE;
    }
}
