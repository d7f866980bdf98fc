/*
 * Produces a fresh AddCreditCardFragmentInjector for each AddCreditCardFragment, handing it the
 * app and activity components held here.
 */
package app.di2;

import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AddCreditCardFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public AddCreditCardFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails this cast; a null passes it and is then rejected by requireNonNull,
        // and the fragment is only checked, not stored.
        AddCreditCardFragment target = (AddCreditCardFragment) instance;
        Objects.requireNonNull(target);
        return new AddCreditCardFragmentInjector(appComponent, activityComponent);
    }
}
