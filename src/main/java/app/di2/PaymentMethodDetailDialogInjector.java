/*
 * Injects a PaymentMethodDetailAlertDialogFragment by setting only its dagger.android injector
 * from the activity component's injector map; no other fields are set.
 */
package app.di2;

import com.solrerex.coffee.paymentmethoddetail.ui.dialog.PaymentMethodDetailAlertDialogFragment;
import dagger.android.AndroidInjector;

public final class PaymentMethodDetailDialogInjector implements AndroidInjector {
    public final ActivityComponent activityComponent;

    @Override
    public void inject(Object instance) {
        PaymentMethodDetailAlertDialogFragment target = (PaymentMethodDetailAlertDialogFragment) instance;

        // The map lets fragments hosted by this dialog be injected through the same activity
        // component.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());
    }

    public PaymentMethodDetailDialogInjector(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
