/*
 * Abstract binding that only exposes the contact button text view; it passes zero observed fields
 * to the base class, so the base class watches nothing here.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactBinding extends ViewDataBinding {
    public final TextView contactButton;

    public ContactBinding(Object _bindingComponent, View _root
        , TextView contactButton
    ) {
        super(_bindingComponent, _root, 0);
        this.contactButton = contactButton;
    }

    public static final int NO_ID = 0;
}
