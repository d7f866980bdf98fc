package app.paymentmethod;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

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

/**
 * Holds the payment-method screen state. The four sources are injected once; the fields are final.
 */
public final class PaymentMethodViewModel extends ViewModel {

    public final OrderApi orderRepository;

    public final PaymentMethodApi paymentMethodRepository;

    public final SubscriptionPaymentApi subscriptionRepository;

    /**
     * Holds the PaymentRemoteSource passed in; field names here differ from their types.
     */
    public final PaymentRemoteSource loungeReservationRepository;

    public final d0_2<LoadingState> loadingState;

    public final d0_2<List<PaymentMethodDto>> paymentMethods;

    public final d0_2<Throwable> error;

    public final d0_2<Result<SettlementType>> settlementType;

    public final d0_2<Long> selectedPaymentMethodId;

    public final d0_2<Unit> event;

    public PaymentMethodViewModel(PaymentMethodApi paymentMethodApi, OrderApi orderApi, SubscriptionPaymentApi subscriptionPaymentApi, PaymentRemoteSource paymentRemoteSource) {
        this.paymentMethodRepository = paymentMethodApi;
        this.orderRepository = orderApi;
        this.subscriptionRepository = subscriptionPaymentApi;
        this.loungeReservationRepository = paymentRemoteSource;
        // Only loadingState starts with a value, INITIALIZED. paymentMethods is built directly
        // rather than through LiveDataFactory.
        this.loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        this.paymentMethods = new d0_2<>();
        this.error = LiveDataFactory.nullLiveData();
        this.settlementType = LiveDataFactory.nullLiveData();
        this.selectedPaymentMethodId = LiveDataFactory.nullLiveData();
        this.event = LiveDataFactory.nullLiveData();
    }
}
