/*
 * For each ForceUpdateDialogFragment, returns a new ForceUpdateDialogFragmentInjector; of the two
 * components held here, only the activity component is passed on.
 */
package app.di2;

import com.solrerex.coffee.ui.dialog.ForceUpdateDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ForceUpdateDialogFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ForceUpdateDialogFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-matching type fails the cast; a null passes it and is then rejected by
        // requireNonNull.
        ForceUpdateDialogFragment target = (ForceUpdateDialogFragment) instance;
        Objects.requireNonNull(target);
        return new ForceUpdateDialogFragmentInjector(activityComponent);
    }
}
