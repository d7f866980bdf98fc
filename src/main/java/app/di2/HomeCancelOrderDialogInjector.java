/*
 * Injects a HomeCancelOrderDialogFragment with the activity component's injector map and a
 * FeatureProvider that the constructor builds once and reuses for every inject call.
 */
package app.di2;

import app.home.FeatureProvider;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import dagger.android.AndroidInjector;

public final class HomeCancelOrderDialogInjector implements AndroidInjector {
    public FeatureProvider cancelOrderPresenter;
    public final ActivityComponent activityComponent;

    public HomeCancelOrderDialogInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // Built over the app component's orderApi and analyticsTracker providers, both
        // DoubleCheck-wrapped, with the constant 0.
        this.cancelOrderPresenter = new FeatureProvider(appComponent.orderApi, appComponent.analyticsTracker, 0);
    }

    @Override
    public void inject(Object instance) {
        HomeCancelOrderDialogFragment target = (HomeCancelOrderDialogFragment) instance;

        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.provider = cancelOrderPresenter;
    }
}
