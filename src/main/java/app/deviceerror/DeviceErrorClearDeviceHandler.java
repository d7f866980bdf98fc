package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.ui.DeviceErrorFragment;

/**
 * Handles the clear-device result on the device error screen.
 */
public final class DeviceErrorClearDeviceHandler extends ak.k_2 implements zj.l_2 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorClearDeviceHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((oj.h_2) obj).z;
        DeviceErrorFragment fragment = this.fragment;
        // Any value other than an oj.h_2.a_2 is taken as the clear result, and the shop list is
        // fetched again.
        if (!(value instanceof oj.h_2.a_2)) {
            oj.r_2 clear = (oj.r_2) value;
            int i = DeviceErrorFragment.INITIAL_VALUE;
            fragment.getViewModel().fetchShops();
        }
        DeviceErrorFragment fragment2 = this.fragment;
        // This throwable check runs independently of the branch above. A throwable only shows the
        // failure snackbar.
        Throwable throwable = oj.h_2.a(value);
        if (throwable != null) {
            ErrorNavigator.makeSnackbar(fragment2, R.string.device_error_clear_device_failed, -1).n();
        }
        return oj.r_2.a;
    }
}
