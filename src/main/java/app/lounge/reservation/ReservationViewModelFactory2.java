/*
 * Implements the assisted factory of LoungeReservationViewModel2. Each create call asks the held
 * CheckinDependencies for a payment source and builds a new view model from that source and the
 * given ReservationConfirm. The provider is queried on every call.
 */
package app.lounge.reservation;

import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.lounge.checkin.CheckinDependencies;

import app.lounge5.PaymentRemoteSource;

public final class ReservationViewModelFactory2 implements LoungeReservationViewModel2.ReservationViewModelAssistedFactory {
    public final CheckinDependencies provider;

    @Override
    public final LoungeReservationViewModel2 create(ReservationConfirm confirm) {
        // Throws ClassCastException if the provider yields anything other than a
        // PaymentRemoteSource.
        PaymentRemoteSource paymentRemoteSource = (PaymentRemoteSource) provider.itemFlowSourceProvider.get();
        return new LoungeReservationViewModel2(paymentRemoteSource, confirm);
    }

    public ReservationViewModelFactory2(final CheckinDependencies provider) {
        this.provider = provider;
    }
}
