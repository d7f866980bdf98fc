/*
 * Abstract binding for the order button layout, exposing only its root, with no variables or
 * observed fields.
 */
package app.home2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeOrderButtonBinding extends ViewDataBinding {
    public HomeOrderButtonBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
}
