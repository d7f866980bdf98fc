/*
 * Gives each MainActivity passed to create its own new ActivityComponent, which serves as that
 * activity's injector and is built with the shared app component.
 */
package app.di2;

import com.solrerex.coffee.ui.MainActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MainActivityFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    @Override
    public AndroidInjector create(Object instance) {
        MainActivity target = (MainActivity) instance;
        Objects.requireNonNull(target);
        return new ActivityComponent(appComponent, target);
    }

    public MainActivityFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
