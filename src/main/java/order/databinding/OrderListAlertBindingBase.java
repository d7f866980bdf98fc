/*
 * Abstract base that exposes the alert's button and title views, both assigned once in the
 * constructor. It registers no observed fields.
 */
package order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OrderListAlertBindingBase extends ViewDataBinding {
    public final MaterialButton alertButton;
    public final TextView alertTitle;

    public OrderListAlertBindingBase(Object _bindingComponent, View _root, MaterialButton alertButton, TextView alertTitle) {
        super(_bindingComponent, _root, 0);
        this.alertButton = alertButton;
        this.alertTitle = alertTitle;
    }

}
