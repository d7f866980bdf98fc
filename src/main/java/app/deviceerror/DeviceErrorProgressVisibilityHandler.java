/*
 * Shows or hides the device-error screen's progress bar from a Boolean loading flag. true gives
 * VISIBLE and false gives GONE. No change is made when the fragment has no binding.
 */
package app.deviceerror;

import android.view.View;

import app.databinding2.DeviceErrorBinding;

import com.solrerex.coffee.ui.DeviceErrorFragment;

public final class DeviceErrorProgressVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorFragment fragment;

    public DeviceErrorProgressVisibilityHandler(DeviceErrorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean loading = ((Boolean) obj).booleanValue();
        DeviceErrorBinding binding = fragment.binding;
        // Because the binding is read on every call, a loading flag that arrives after the view is
        // gone does nothing.
        View view = binding == null ? null : binding.progressBar;
        if (view != null) {
            view.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
