/*
 * Returns a new HomeFragmentMembersInjector for each HomeFragment, built from the app and activity
 * components held here.
 */
package app.di2;

import com.solrerex.coffee.home.ui.HomeFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public HomeFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public  AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull before
        // any injector is made.
        HomeFragment target = (HomeFragment) instance;
        Objects.requireNonNull(target);
        return new HomeFragmentMembersInjector(appComponent, activityComponent);
    }

}
