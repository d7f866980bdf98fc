package app.deviceerror;

import android.view.View;

import com.solrerex.coffee.ui.DeviceErrorOldFragment;

/**
 * Retry click on the old device error screen. The view argument is only checked, and the shops are
 * fetched again.
 */
public final class DeviceErrorOldViewClickHandler extends ak.k_2 implements zj.l_2 {
    public final DeviceErrorOldFragment fragment;

    public DeviceErrorOldViewClickHandler(DeviceErrorOldFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        d9.h_2.e((View) obj, "it");
        DeviceErrorOldFragment fragment = this.fragment;
        int i = DeviceErrorOldFragment.INITIAL_VALUE;
        fragment.getViewModel().fetchShops();
        return oj.r_2.a;
    }
}
