/*
 * Injects a LoungeReservationFragment with three things beyond its injector map: a
 * SwitchingProvider built once in the constructor, a system action handler from
 * ActivityComponent's static helper, and the shared analytics tracker.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import dagger.android.AndroidInjector;

public final class LoungeReservationFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public SwitchingProvider reservationPresenterFactory;

    public LoungeReservationFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent){
        this.activityComponent = activityComponent;
        this.appComponent = appComponent;
        // Built over the app component's DoubleCheck-wrapped paymentRemoteSource provider with the
        // constant 3.
        this.reservationPresenterFactory = new SwitchingProvider(appComponent.paymentRemoteSource, 3);
    }

    @Override
    public void inject(Object instance) {
        LoungeReservationFragment target = (LoungeReservationFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.provider = reservationPresenterFactory;

        // The helper runs on every inject call, unlike the provider above, which is shared.
        target.systemActionHandler = ActivityComponent.createMainActivityHelper(activityComponent);

        target.analytics = appComponent.analyticsTracker.get();
    }
}
