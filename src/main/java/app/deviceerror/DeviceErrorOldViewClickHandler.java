/*
 * Retry handler for the old device-error screen. It receives the clicked View, which must be
 * non-null, and asks the fragment's view model to fetch the shops again.
 */
package app.deviceerror;

import android.view.View;

import com.solrerex.coffee.ui.DeviceErrorOldFragment;

public final class DeviceErrorOldViewClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorOldFragment fragment;

    public DeviceErrorOldViewClickHandler(DeviceErrorOldFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        app.maps.Preconditions.checkNotNullParam((View) obj, "it");
        DeviceErrorOldFragment fragment = this.fragment;
        int i = DeviceErrorOldFragment.INITIAL_VALUE;
        // The fetch result goes back through the fragment's observers, such as the clear-device
        // result handler.
        fragment.getViewModel().fetchShops();
        return kotlin.Unit.INSTANCE;
    }
}
