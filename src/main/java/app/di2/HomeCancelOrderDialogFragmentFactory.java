/*
 * Returns a new HomeCancelOrderDialogInjector for each HomeCancelOrderDialogFragment, passing on
 * both the app and the activity component held here.
 */
package app.di2;

import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeCancelOrderDialogFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull, and the
        // fragment is only checked, not kept.
        HomeCancelOrderDialogFragment target = (HomeCancelOrderDialogFragment) instance;
        Objects.requireNonNull(target);
        return new HomeCancelOrderDialogInjector(appComponent, activityComponent);
    }

    public HomeCancelOrderDialogFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
