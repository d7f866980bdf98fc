/*
 * View model for the receipt screen that holds an order repository, a subscription payment
 * repository and two observable values, the loading state and an action result. Its only member
 * besides the fields is a constructor that rejects null repositories and creates both observables.
 */
package app.receipt3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api2.OrderRepository;
import app.api2.SubscriptionPaymentRepository;

import app.ui.feedback.LiveDataFactory;

import com.solrerex.coffee.models.LoadingState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;

public final class ReceiptViewModel extends ViewModel {

    public final OrderRepository orderRepository;
    public final SubscriptionPaymentRepository subscriptionRepository;
    public final MutableLiveData<LoadingState> loadingState;
    /**
     * Holds a Result of Unit, so it reports only whether an action succeeded or failed, with no
     * payload.
     */
    public final MutableLiveData<Result<Unit>> actionResult;

    public ReceiptViewModel(OrderRepository orderRepository, SubscriptionPaymentRepository subscriptionRepository) {
        super();
        // A null repository throws here and names the offending parameter.
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        this.orderRepository = orderRepository;
        this.subscriptionRepository = subscriptionRepository;
        // Observers of loadingState first see INITIALIZED.
        loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        actionResult = LiveDataFactory.nullLiveData();
    }
}
