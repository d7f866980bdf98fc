/*
 * Returns a new SubscriptionCancellationDialogInjector for each
 * SubscriptionCancellationDialogFragment, passing on the app and activity components held here.
 */
package app.di2;

import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SubscriptionCancellationDialogFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull, and the
        // dialog is only checked, not kept.
        SubscriptionCancellationDialogFragment target = (SubscriptionCancellationDialogFragment) instance;
        Objects.requireNonNull(target);
        return new SubscriptionCancellationDialogInjector(appComponent, activityComponent);
    }

    public SubscriptionCancellationDialogFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
