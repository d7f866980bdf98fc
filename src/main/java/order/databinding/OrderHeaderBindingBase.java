/*
 * Abstract base that exposes the header's TextView as a final field set at construction and
 * registers no observed fields.
 */
package order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderHeaderBindingBase extends ViewDataBinding {

    public final TextView headerText;

    public OrderHeaderBindingBase(Object _bindingComponent, View _root, TextView headerText) {
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
    }

}
