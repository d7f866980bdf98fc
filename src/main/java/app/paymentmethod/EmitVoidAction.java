/*
 * Signals completion by writing Unit to the list view model's done LiveData; setValue must run on
 * the main thread, and repeated calls still notify observers.
 */
package app.paymentmethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitVoidAction extends Lambda implements Function0 {

    public final PaymentMethodListViewModel viewModel;

    public EmitVoidAction(PaymentMethodListViewModel paymentMethodListViewModel) {
        super(0);
        this.viewModel = paymentMethodListViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.done.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
