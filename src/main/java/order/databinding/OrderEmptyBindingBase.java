/*
 * Abstract base that holds the emptyVisible value and declares its setter for the empty-state
 * binding. It passes zero observed fields to ViewDataBinding.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderEmptyBindingBase extends ViewDataBinding {

    public OrderEmptyBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setEmptyVisible(Boolean emptyVisible);

    public Boolean emptyVisible;
}
