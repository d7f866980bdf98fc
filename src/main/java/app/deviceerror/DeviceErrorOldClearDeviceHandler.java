package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.ui.DeviceErrorOldFragment;

/**
 * Handles the clear-device result on the old device error screen.
 */
public final class DeviceErrorOldClearDeviceHandler extends ak.k_2 implements zj.l_2 {
    public final DeviceErrorOldFragment fragment;

    public DeviceErrorOldClearDeviceHandler(DeviceErrorOldFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((oj.h_2) obj).z;
        DeviceErrorOldFragment fragment = this.fragment;
        // Any value other than an oj.h_2.a_2 is taken as the clear result, and the shop list is
        // fetched again.
        if (!(value instanceof oj.h_2.a_2)) {
            oj.r_2 clear = (oj.r_2) value;
            int i = DeviceErrorOldFragment.INITIAL_VALUE;
            fragment.getViewModel().fetchShops();
        }
        DeviceErrorOldFragment fragment2 = this.fragment;
        // This throwable check runs independently of the branch above. A throwable only shows the
        // failure snackbar.
        Throwable throwable = oj.h_2.a(value);
        if (throwable != null) {
            ErrorNavigator.makeSnackbar(fragment2, R.string.device_error_clear_device_failed, -1).n();
        }
        return oj.r_2.a;
    }
}
