package app.lounge.checkin;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

/**
 * Builds the check-in view model with the stored isCheckin flag whatever class is requested, so
 * the cast assumes LoungeCheckinViewModel was asked for.
 */
public final class CheckinViewModelFactory implements o0_2.b_2 {
    public final LoungeCheckinViewModel.LoungeCheckinViewModelFactory factory;
    public final boolean isCheckin;

    public CheckinViewModelFactory(LoungeCheckinViewModel.LoungeCheckinViewModelFactory loungeCheckinViewModelFactory, boolean z) {
        this.factory = loungeCheckinViewModelFactory;
        this.isCheckin = z;
    }

    @Override
    public final <T extends m0_2> T a(Class<T> cls) {
        d9.h_2.e(cls, "modelClass");
        return (T) this.factory.create(this.isCheckin);
    }
}
