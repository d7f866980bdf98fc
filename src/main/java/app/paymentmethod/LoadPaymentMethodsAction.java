/*
 * Reloads the payment-method list through the list fragment's view model. invoke returns as soon
 * as the coroutine is launched, and each call starts a separate one.
 */
package app.paymentmethod;

import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Starts FetchPaymentMethodsCoroutine, tied to the view model through ViewModelKt.getViewModelScope.
 */
public final class LoadPaymentMethodsAction extends Lambda implements Function0 {

    public final PaymentMethodListFragment fragment;

    public LoadPaymentMethodsAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(0);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke() {
        PaymentMethodListViewModel viewModel = this.fragment.getViewModel();
        // viewModelScope cancels the coroutine when the view model is cleared;
        // EmptyCoroutineContext adds nothing to the scope's context and DEFAULT schedules it at
        // once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchPaymentMethodsCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
