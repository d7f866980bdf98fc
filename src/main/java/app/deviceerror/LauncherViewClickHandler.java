/*
 * Retry handler for the launcher screen. It takes the clicked View, which must be non-null, and
 * starts startup.LauncherStartupSuspend for the fragment's view model in that view model's
 * coroutine scope.
 */
package app.deviceerror;

import android.view.View;

import com.solrerex.coffee.ui.LauncherFragment;

public final class LauncherViewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LauncherFragment fragment;

    public LauncherViewClickHandler(LauncherFragment launcherFragment) {
        super(1);
        this.fragment = launcherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        app.maps.Preconditions.checkNotNullParam((View) obj, "it");
        LauncherFragment fragment = this.fragment;
        int i = LauncherFragment.INITIAL_VALUE;
        // The view model is passed both as the scope's owner and into the suspend block, so the
        // block runs against this same instance.
        LauncherViewModel viewModel = fragment.getViewModel();
        // Starts the login block in the view model's coroutine scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new startup.LauncherStartupSuspend(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
