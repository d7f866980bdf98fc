/*
 * Holds the state for picking a payment method: four data sources given at construction and
 * LiveData fields that screens observe. Other classes write these fields:
 * PostSelectedPaymentIdAction sets selectedPaymentMethodId, EmitEventAction pushes event, and
 * SelectPaymentMethodAction launches fetch coroutines that receive this view model.
 */
package app.paymentmethod;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api2.OrderApi;
import app.api2.PaymentMethodApi;
import app.api2.SubscriptionPaymentApi;
import app.lounge5.PaymentRemoteSource;
import app.ui.feedback.LiveDataFactory;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.SettlementType;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public final class PaymentMethodViewModel extends ViewModel {

    public final OrderApi orderRepository;

    public final PaymentMethodApi paymentMethodRepository;

    public final SubscriptionPaymentApi subscriptionRepository;

    public final PaymentRemoteSource loungeReservationRepository;

    public final MutableLiveData<LoadingState> loadingState;

    public final MutableLiveData<List<PaymentMethodDto>> paymentMethods;

    public final MutableLiveData<Throwable> error;

    public final MutableLiveData<Result<SettlementType>> settlementType;

    public final MutableLiveData<Long> selectedPaymentMethodId;

    /**
     * Carries only Unit; each setValue acts as a signal, because LiveData notifies observers even
     * when the value does not change.
     */
    public final MutableLiveData<Unit> event;

    public PaymentMethodViewModel(PaymentMethodApi paymentMethodApi, OrderApi orderApi, SubscriptionPaymentApi subscriptionPaymentApi, PaymentRemoteSource paymentRemoteSource) {
        this.paymentMethodRepository = paymentMethodApi;
        this.orderRepository = orderApi;
        this.subscriptionRepository = subscriptionPaymentApi;
        this.loungeReservationRepository = paymentRemoteSource;
        this.loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        // Created without a value, so observers receive nothing until the first list is set.
        this.paymentMethods = new MutableLiveData<>();
        this.error = LiveDataFactory.nullLiveData();
        this.settlementType = LiveDataFactory.nullLiveData();
        this.selectedPaymentMethodId = LiveDataFactory.nullLiveData();
        this.event = LiveDataFactory.nullLiveData();
    }
}
