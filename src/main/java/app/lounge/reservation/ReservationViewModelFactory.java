/*
 * Lets a ViewModelProvider build a LoungeReservationViewModel2 with a ReservationConfirm chosen at
 * runtime. It delegates each create call to the assisted factory, passing the same stored argument
 * every time.
 */
package app.lounge.reservation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

public final class ReservationViewModelFactory implements ViewModelProvider.Factory {
    public final LoungeReservationViewModel2.ReservationViewModelAssistedFactory assistedFactory;
    public final ReservationConfirm reservationConfirm;

    public ReservationViewModelFactory(LoungeReservationViewModel2.ReservationViewModelAssistedFactory ReservationViewModelAssistedFactory, ReservationConfirm reservationConfirm) {
        assistedFactory = ReservationViewModelAssistedFactory;
        this.reservationConfirm = reservationConfirm;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Kotlin's Intrinsics throws here if modelClass is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is not consulted, so callers must ask for LoungeReservationViewModel2. Any
        // other type is still given that view model through the unchecked cast.
        return (T) assistedFactory.create(reservationConfirm);
    }
}
