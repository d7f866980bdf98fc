/*
 * Zero-argument action that posts Unit into the launcher view model's clearDeviceEvents through
 * ArgsStringKt.postUnit and returns the same Unit.
 */
package app.deviceerror;

import androidx.lifecycle.MutableLiveData;

import app.cart.ui.ArgsStringKt;

public final class LauncherClearDeviceEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LauncherViewModel viewModel;

    public LauncherClearDeviceEventAction(LauncherViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableLiveData<kotlin.Result<kotlin.Unit>> events = viewModel.clearDeviceEvents;
        // The Unit instance is both the value handed to postUnit and the action's return value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArgsStringKt.postUnit(unit, events);
        return unit;
    }
}
