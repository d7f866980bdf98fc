/*
 * Signals a one-off event by writing Unit to PaymentMethodViewModel.event; LiveData notifies
 * observers on every setValue, even for an unchanged value.
 */
package app.paymentmethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitEventAction extends Lambda implements Function0 {

    public final PaymentMethodViewModel viewModel;

    public EmitEventAction(PaymentMethodViewModel paymentMethodViewModel) {
        super(0);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.event.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
