package app.deviceerror;

import androidx.lifecycle.MutableLiveData;

import app.cart.ui.ArgsStringKt;

/**
 * Zero-argument callback. It posts the unit value to the view model's clear-device events and
 * returns that same value.
 */
public final class LauncherClearDeviceEventAction extends ak.k_2 implements zj.a_2 {
    public final LauncherViewModel viewModel;

    public LauncherClearDeviceEventAction(LauncherViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f() {
        MutableLiveData<oj.h_2<oj.r_2>> events = viewModel.clearDeviceEvents;
        oj.r_2 unit = oj.r_2.a;
        ArgsStringKt.postUnit(unit, events);
        return unit;
    }
}
