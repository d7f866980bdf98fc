/*
 * Injects a LoungeReceiptFragment with the activity component's injector map and a
 * SwitchingProvider that the constructor builds once and assigns on every inject call.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import dagger.android.AndroidInjector;

public final class LoungeReceiptFragmentInjector implements AndroidInjector {

    public final ActivityComponent activityComponent;
    public SwitchingProvider receiptAdapter;

    public LoungeReceiptFragmentInjector(app.di2.AppComponent appComponent, app.di2.ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // Built over the app component's DoubleCheck-wrapped detailSourceProvider with the
        // constant 2; the app component itself is not kept.
        this.receiptAdapter = new SwitchingProvider(appComponent.detailSourceProvider, 2);
    }

    @Override
    public void inject(Object instance) {
        LoungeReceiptFragment target = (LoungeReceiptFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.provider = receiptAdapter;
    }
}
