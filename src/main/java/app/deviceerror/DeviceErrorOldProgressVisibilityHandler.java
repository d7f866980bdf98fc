/*
 * Shows or hides the old device-error screen's progress bar from a Boolean loading flag. true
 * makes the bar VISIBLE and false makes it GONE, so it takes no layout space. When the fragment's
 * binding is null, the call does nothing.
 */
package app.deviceerror;

import android.view.View;

import app.databinding2.DeviceErrorOldBinding;

import com.solrerex.coffee.ui.DeviceErrorOldFragment;

public final class DeviceErrorOldProgressVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceErrorOldFragment fragment;

    public DeviceErrorOldProgressVisibilityHandler(DeviceErrorOldFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean loading = ((Boolean) obj).booleanValue();
        DeviceErrorOldBinding binding = fragment.binding;
        // The binding is read on every call, so a flag that arrives after the view is gone is
        // ignored instead of touching a stale view.
        View view = binding == null ? null : binding.progressBar;
        if (view != null) {
            view.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
