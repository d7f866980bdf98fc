/*
 * Abstract data-binding base for a layout with no variables, passing zero observable fields to
 * ViewDataBinding.
 */
package app.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBinding extends ViewDataBinding {

    public HomeHeaderBinding(Object root, View rootView) {
        super(root, rootView, 0);
    }

}
