/*
 * Returns a new LoungeReservationFragmentInjector for each LoungeReservationFragment, passing on
 * both components held here.
 */
package app.di2;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoungeReservationFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public LoungeReservationFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public  AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull, so no
        // injector is built for it.
        LoungeReservationFragment target = (LoungeReservationFragment) instance;
        Objects.requireNonNull(target);
        return new LoungeReservationFragmentInjector(appComponent, activityComponent);
    }
}
