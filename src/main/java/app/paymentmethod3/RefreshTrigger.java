/*
 * Zero-argument callback that fires the view model's triggerEvent by setting Unit. LiveData
 * notifies observers on each setValue, so every call produces an event even though the value never
 * changes.
 */
package app.paymentmethod3;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshTrigger extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        MutableLiveData<Unit> event = this.viewModel.triggerEvent;
        Unit unit = Unit.INSTANCE;
        event.setValue(unit);
        return unit;
    }

    public final PaymentMethodTypeViewModel2 viewModel;

    public RefreshTrigger(PaymentMethodTypeViewModel2 paymentMethodTypeViewModel2) {
        super(0);
        viewModel = paymentMethodTypeViewModel2;
    }
}
