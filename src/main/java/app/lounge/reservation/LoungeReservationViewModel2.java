/*
 * Holds the state of the reservation confirm screen. The constructor copies the fields of
 * ReservationConfirm into a LoungeConfirmUiModel, adds 0 and false, and wraps the result in a
 * MutableStateFlow. It also sets up LiveData for a submit result and for toast text.
 * updateGuestCount swaps in a model with the new count without losing concurrent updates. The
 * nested factory interface lets ReservationConfirm be given at creation time.
 */
package app.lounge.reservation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.lounge5.PaymentRemoteSource;
import app.ui.feedback.LiveDataFactory;
import app.lounge.model.LoungeConfirmUiModel;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result;
import kotlin.Unit;

public final class LoungeReservationViewModel2 extends ViewModel {
    public final PaymentRemoteSource repository;
    public final MutableLiveData<Result<Unit>> submitResult;
    public final MutableLiveData<String> toastMessage;
    public final MutableStateFlow state;

    public LoungeReservationViewModel2(PaymentRemoteSource loungeReservationRepository, ReservationConfirm reservationConfirm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loungeReservationRepository, "loungeReservationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservationConfirm, "reservationConfirm");
        repository = loungeReservationRepository;
        // The nine confirm fields are read once at construction, so later changes to the
        // ReservationConfirm object do not reach the state.
        this.state = StateFlowKt.MutableStateFlow(new LoungeConfirmUiModel(reservationConfirm.getLoungeName(), reservationConfirm.getTimeDuration(), reservationConfirm.isOneDay(), reservationConfirm.getDate(), reservationConfirm.getSeatName(), reservationConfirm.getPrice(), reservationConfirm.getNotice(), reservationConfirm.getPaymentLogoUrl(), reservationConfirm.getPaymentName(), 0, false));
        this.submitResult = LiveDataFactory.nullLiveData();
        this.toastMessage = LiveDataFactory.nullLiveData();
    }

    public final void updateGuestCount(int count) {
        Object value;
        MutableStateFlow mutableStateFlow = this.state;
        // compare-and-set loop: retry until the count in the current state is replaced
        do {
            // The value is read again on each pass. If another writer changes the state between
            // the read and compareAndSet, the swap fails and the next pass starts from the newer
            // value.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LoungeConfirmUiModel.copy((LoungeConfirmUiModel) value, count, false, 1535)));
    }

    /**
     * ReservationViewModelFactory calls this with its stored ReservationConfirm. Because create
     * takes no repository, an implementation must supply the PaymentRemoteSource itself.
     */
    public interface ReservationViewModelAssistedFactory {
        LoungeReservationViewModel2 create(ReservationConfirm reservationConfirm);
    }
}
