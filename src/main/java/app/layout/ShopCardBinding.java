/*
 * Abstract data-binding base for a variable-free layout, passing zero observable fields to
 * ViewDataBinding.
 */
package app.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopCardBinding extends ViewDataBinding {

    public ShopCardBinding(Object root, View rootView) {
        super(root, rootView, 0);
    }

}
