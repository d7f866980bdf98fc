/*
 * Callback for the shop result that follows a device clear on the device-error screen. On success
 * it shows a confirmation snackbar and navigates home with the returned shop's id. On failure it
 * shows the shop-loading error, with a retry that calls fetchShops again through
 * DeviceErrorViewClickHandler. Exactly one path runs per call.
 */
package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import com.solrerex.coffee.ui.DeviceErrorFragment;

public final class DeviceErrorClearDeviceResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorClearDeviceResultHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.cart.ui.ResultValues.unbox(obj);
        DeviceErrorFragment fragment = this.fragment;
        if (!(value instanceof kotlin.Result.Failure)) {
            ShopSummaryDto shop = (ShopSummaryDto) value;
            ErrorNavigator.makeSnackbar(fragment, R.string.device_error_clear_device_success, -1).show();
            // The home destination receives the id of the shop in this result, through
            // ActionDeviceErrorToHome.
            long shopId = shop.getId();
            ErrorNavigator.navigateTo(fragment, new ActionDeviceErrorToHome(shopId));
        }
        DeviceErrorFragment fragment2 = this.fragment;
        Throwable throwable = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        if (throwable != null) {
            // The retry handler built here reruns fetchShops, so a repeated failure comes back to
            // this same callback.
            ErrorNavigator.showError(fragment2, throwable, R.string.login_shops_loading_failed, null, new DeviceErrorViewClickHandler(fragment2), 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
