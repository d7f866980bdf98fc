package app.lounge.reservation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import app.lounge5.PaymentRemoteSource;
import app.ui.feedback.LiveDataFactory;
import app.lounge.model.LoungeConfirmUiModel;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;
import mk.l0_2;
import mk.m0_2;
import oj.h_2;
import oj.r_2;

public final class LoungeReservationViewModel2 extends ViewModel {
    public final PaymentRemoteSource repository;
    public final d0_2<h_2<r_2>> submitResult;
    public final d0_2<String> toastMessage;
    public final l0_2 state;

    public LoungeReservationViewModel2(PaymentRemoteSource loungeReservationRepository, ReservationConfirm reservationConfirm) {
        d9.h_2.e(loungeReservationRepository, "loungeReservationRepository");
        d9.h_2.e(reservationConfirm, "reservationConfirm");
        repository = loungeReservationRepository;
        // The state copies the displayed fields from reservationConfirm once, here, and starts
        // with 0 and false in the last two positions.
        this.state = (l0_2) m0_2.b(new LoungeConfirmUiModel(reservationConfirm.getLoungeName(), reservationConfirm.getTimeDuration(), reservationConfirm.isOneDay(), reservationConfirm.getDate(), reservationConfirm.getSeatName(), reservationConfirm.getPrice(), reservationConfirm.getNotice(), reservationConfirm.getPaymentLogoUrl(), reservationConfirm.getPaymentName(), 0, false));
        this.submitResult = LiveDataFactory.nullLiveData();
        this.toastMessage = LiveDataFactory.nullLiveData();
    }

    /**
     * The count is stored as given, with no range check here, and each update passes false
     * alongside it.
     */
    public final void updateGuestCount(int count) {
        Object value;
        l0_2 mutableStateFlow = this.state;
        // compare-and-set loop: retry until the count in the current state is replaced
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, LoungeConfirmUiModel.copy((LoungeConfirmUiModel) value, count, false, 1535)));
    }

    /**
     * The confirm data is supplied at creation and read only in the constructor.
     */
    public interface ReservationViewModelAssistedFactory {
        LoungeReservationViewModel2 create(ReservationConfirm reservationConfirm);
    }
}
