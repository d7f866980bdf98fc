/*
 * Injects a ForceUpdateDialogFragment with the activity component's injector map and a settings
 * value produced by ActivityComponent's static helper.
 */
package app.di2;

import com.solrerex.coffee.ui.dialog.ForceUpdateDialogFragment;
import dagger.android.AndroidInjector;

public final class ForceUpdateDialogFragmentInjector implements AndroidInjector {
    public final ActivityComponent activityComponent;

    public ForceUpdateDialogFragmentInjector(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
        ForceUpdateDialogFragment target = (ForceUpdateDialogFragment) instance;

        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        // The helper is called once per inject, with the activity component this injector was
        // built from.
        target.settings = ActivityComponent.createMainActivityHelper(activityComponent);
    }
}
