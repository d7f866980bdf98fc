package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import gi.AndroidInjector;

public final class LoungeReservationFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public SwitchingProvider reservationPresenterFactory;

    /**
     * The SwitchingProvider is created once here and is shared by every fragment this injector
     * fills.
     */
    public LoungeReservationFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent){
        this.activityComponent = activityComponent;
        this.appComponent = appComponent;
        this.reservationPresenterFactory = new SwitchingProvider(appComponent.paymentRemoteSourceProvider, 3);
    }

    @Override
    public void inject(Object instance) {
        LoungeReservationFragment target = (LoungeReservationFragment) instance;

        target.androidInjector = activityComponent.getInjectorMap();

        // The provider is stored as is; no get() is called on it here.
        target.viewModelProvider = reservationPresenterFactory;

        target.settings = ActivityComponent.createMainActivityHelper(activityComponent);

        // Unlike viewModelProvider, get() runs now, so the fragment holds the tracker returned at
        // injection time.
        target.analytics = appComponent.analyticsTrackerProvider.get();
    }
}
