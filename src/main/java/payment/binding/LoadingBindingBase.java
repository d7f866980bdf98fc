/*
 * Abstract data binding for a layout that exposes no views beyond its root and declares no
 * observable fields.
 */
package payment.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {
    public LoadingBindingBase(Object _binding, View _root) {
        super(_binding, _root, 0);
    }

    public static final int layoutId = 0;
}
