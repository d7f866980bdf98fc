/*
 * Abstract binding for an alert layout that holds its action button and message text as final
 * fields, filled in once by a subclass constructor after the views are located.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CartAlertActionBinding extends ViewDataBinding {
    public final MaterialButton cartAlertBtn;
    public final TextView cartAlertMessage;

    /**
     * Passes 0 as the count of observed fields, since this layout tracks no observable values.
     */
    public CartAlertActionBinding(Object obj, View root, MaterialButton cartAlertBtn, TextView cartAlertMessage) {
        super(obj, root, 0);
        this.cartAlertBtn = cartAlertBtn;
        this.cartAlertMessage = cartAlertMessage;
    }
}
