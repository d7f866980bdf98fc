/*
 * Retry handler for the device-error screen. It accepts the clicked View, which must be non-null,
 * and asks the fragment's view model to fetch the shops again.
 */
package app.deviceerror;

import android.view.View;

import com.solrerex.coffee.ui.DeviceErrorFragment;

public final class DeviceErrorViewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorViewClickHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        app.maps.Preconditions.checkNotNullParam((View) obj, "it");
        DeviceErrorFragment fragment = this.fragment;
        int i = DeviceErrorFragment.INITIAL_VALUE;
        // The fetch result is handled by the fragment's observers, such as
        // DeviceErrorClearDeviceResultHandler.
        fragment.getViewModel().fetchShops();
        return kotlin.Unit.INSTANCE;
    }
}
