package startup;

import app.cart.ui.ResultLiveDataKt;
import app.deviceerror.LauncherViewModel;

/**
 * The anonymous sign-in's failure callback: posts the failure to the view model's clear-device
 * events, where LauncherLoginResultHandler shows it.
 */
public final class LauncherLoginFallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LauncherViewModel viewModel;

    public LauncherLoginFallbackAction(LauncherViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        ResultLiveDataKt.postWrapped(kotlin.ResultKt.createFailure((Throwable) throwable), viewModel.clearDeviceEvents);
        return kotlin.Unit.INSTANCE;
    }
}
