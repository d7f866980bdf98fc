/*
 * Adapts LoungeHistoryDetailViewModel.Factory to androidx's ViewModelProvider.Factory. It binds
 * one ReservationDetail at construction and passes that detail to the wrapped factory each time a
 * view model is requested.
 */
package app.lounge4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.maps.Preconditions;

import com.solrerex.coffee.models.args.lounge.ReservationDetail;

public final class DetailViewModelFactory implements ViewModelProvider.Factory {
    public final LoungeHistoryDetailViewModel.Factory viewModelProvider;
    public final ReservationDetail reservationDetail;

    public DetailViewModelFactory(LoungeHistoryDetailViewModel.Factory viewModelProvider, ReservationDetail reservationDetail) {
        this.viewModelProvider = viewModelProvider;
        this.reservationDetail = reservationDetail;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParam(modelClass, "modelClass");
        // modelClass is only null-checked; the unchecked cast returns the wrapped factory's result
        // whatever class was asked for.
        return (T) this.viewModelProvider.create(this.reservationDetail);
    }
}
