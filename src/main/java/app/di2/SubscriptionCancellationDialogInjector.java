/*
 * Injects a SubscriptionCancellationDialogFragment with the activity component's injector map and
 * a DependencyProvider built once in the constructor and assigned on every inject call.
 */
package app.di2;

import app.couponlist.DependencyProvider;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionCancellationDialogInjector implements AndroidInjector {
    public DependencyProvider cancellationPresenter;
    public final ActivityComponent activityComponent;

    public SubscriptionCancellationDialogInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // This DependencyProvider comes from app.couponlist, not the app.cart.ui class of the same
        // name used for shop selection; it takes the subscription payment and analytics providers
        // with the constant 5.
        this.cancellationPresenter = new DependencyProvider(appComponent.subscriptionPaymentApi, appComponent.analyticsTracker, 5);

    }

    @Override
    public  void inject(Object instance) {
        SubscriptionCancellationDialogFragment target = (SubscriptionCancellationDialogFragment) instance;

        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.viewModelFactory = cancellationPresenter;
    }
}
