/*
 * Callback for the result of clearing the device on the device-error screen. It unboxes the
 * result, reloads the shop list through the fragment's view model on success, and shows a failure
 * snackbar when the result holds an exception. The two checks exclude each other, so each call
 * takes exactly one path, then returns Unit.
 */
package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.ui.DeviceErrorFragment;

public final class DeviceErrorClearDeviceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorClearDeviceHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.cart.ui.ResultValues.unbox(obj);
        DeviceErrorFragment fragment = this.fragment;
        // Any value other than a Result.Failure is taken as the clear result, and the shop list is
        // fetched again.
        if (!(value instanceof kotlin.Result.Failure)) {
            // The cast expects a success value to be Unit; any other non-failure type would fail
            // here before fetchShops runs.
            kotlin.Unit clear = (kotlin.Unit) value;
            int i = DeviceErrorFragment.INITIAL_VALUE;
            fragment.getViewModel().fetchShops();
        }
        DeviceErrorFragment fragment2 = this.fragment;
        // The exception is taken only from a Result.Failure, so on success throwable is null and
        // the snackbar below is skipped.
        Throwable throwable = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        if (throwable != null) {
            ErrorNavigator.makeSnackbar(fragment2, R.string.device_error_clear_device_failed, -1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
