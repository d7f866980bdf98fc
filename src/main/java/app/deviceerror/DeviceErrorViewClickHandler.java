package app.deviceerror;

import android.view.View;

import com.solrerex.coffee.ui.DeviceErrorFragment;

/**
 * Retry click on the device error screen. The view argument is only checked, and the shops are
 * fetched again.
 */
public final class DeviceErrorViewClickHandler extends ak.k_2 implements zj.l_2 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorViewClickHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        d9.h_2.e((View) obj, "it");
        DeviceErrorFragment fragment = this.fragment;
        int i = DeviceErrorFragment.INITIAL_VALUE;
        fragment.getViewModel().fetchShops();
        return oj.r_2.a;
    }
}
