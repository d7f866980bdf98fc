/*
 * Returns a new PaymentMethodDetailDialogInjector for each PaymentMethodDetailAlertDialogFragment;
 * only the activity component goes to the injector, although both components are held.
 */
package app.di2;

import com.solrerex.coffee.paymentmethoddetail.ui.dialog.PaymentMethodDetailAlertDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentMethodDetailDialogFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull, and the
        // dialog itself is only checked, not kept.
        PaymentMethodDetailAlertDialogFragment target = (PaymentMethodDetailAlertDialogFragment) instance;
        Objects.requireNonNull(target);
        return new PaymentMethodDetailDialogInjector(this.activityComponent);
    }

    public PaymentMethodDetailDialogFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
