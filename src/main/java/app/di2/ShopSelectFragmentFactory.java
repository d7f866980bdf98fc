/*
 * Returns a new ShopSelectFragmentInjector for each ShopSelectFragment, passing on the app and
 * activity components held here.
 */
package app.di2;

import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ShopSelectFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull before
        // an injector is built.
        ShopSelectFragment target = (ShopSelectFragment) instance;
        Objects.requireNonNull(target);
        return new ShopSelectFragmentInjector(appComponent, activityComponent);
    }

    public ShopSelectFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
