/*
 * Injects an AddCreditCardFragment with the activity component's injector map and a
 * FeatureProvider, which the constructor builds once so every inject call through this injector
 * assigns the same object.
 */
package app.di2;

import app.home.FeatureProvider;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import dagger.android.AndroidInjector;

public final class AddCreditCardFragmentInjector implements AndroidInjector {
    public final ActivityComponent activityComponent;
    public FeatureProvider creditCardPresenterFactory;

    public AddCreditCardFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // Built from the app component's DoubleCheck-wrapped request signer and payment method
        // providers plus the constant 5.
        this.creditCardPresenterFactory = new FeatureProvider(appComponent.requestSignerProvider, appComponent.paymentMethodApi, 5);
    }


    @Override
    public void inject(Object instance) {
        AddCreditCardFragment target = (AddCreditCardFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.viewModelFactoryProvider = creditCardPresenterFactory ;
    }
}
