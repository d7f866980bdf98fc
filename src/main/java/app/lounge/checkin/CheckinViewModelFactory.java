/*
 * Adapts the injected LoungeCheckinViewModelFactory to ViewModelProvider.Factory, fixing the
 * check-in flag when the adapter is built.
 */
package app.lounge.checkin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CheckinViewModelFactory implements ViewModelProvider.Factory {
    public final LoungeCheckinViewModel.LoungeCheckinViewModelFactory factory;
    public final boolean isCheckin;

    public CheckinViewModelFactory(LoungeCheckinViewModel.LoungeCheckinViewModelFactory loungeCheckinViewModelFactory, boolean z) {
        this.factory = loungeCheckinViewModelFactory;
        this.isCheckin = z;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        app.maps.Preconditions.checkNotNullParam(cls, "modelClass");
        // The requested class is only null-checked; any request gets the view model built with the
        // stored flag, cast to T.
        return (T) this.factory.create(this.isCheckin);
    }
}
