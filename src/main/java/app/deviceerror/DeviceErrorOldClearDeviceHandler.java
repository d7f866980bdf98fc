/*
 * Callback for the result of clearing the device on the old device-error screen. It unboxes the
 * result, reloads the shop list through the fragment's view model on success, and shows the
 * clear-failed snackbar when the result holds an exception. Exactly one of the two paths runs for
 * each result, and the method returns Unit.
 */
package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.ui.DeviceErrorOldFragment;

public final class DeviceErrorOldClearDeviceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorOldFragment fragment;

    public DeviceErrorOldClearDeviceHandler(DeviceErrorOldFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.cart.ui.ResultValues.unbox(obj);
        DeviceErrorOldFragment fragment = this.fragment;
        // Any value other than a Result.Failure is taken as the clear result, and the shop list is
        // fetched again.
        if (!(value instanceof kotlin.Result.Failure)) {
            // A successful value is expected to be Unit; a different non-failure type would throw
            // ClassCastException before fetchShops.
            kotlin.Unit clear = (kotlin.Unit) value;
            int i = DeviceErrorOldFragment.INITIAL_VALUE;
            fragment.getViewModel().fetchShops();
        }
        DeviceErrorOldFragment fragment2 = this.fragment;
        // throwable is non-null only for a Result.Failure, so a success never also shows the
        // failure snackbar.
        Throwable throwable = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        if (throwable != null) {
            ErrorNavigator.makeSnackbar(fragment2, R.string.device_error_clear_device_failed, -1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
