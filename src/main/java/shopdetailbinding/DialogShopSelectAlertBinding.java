/*
 * Holds the four views of the shop-select alert dialog, set once by
 * DialogShopSelectAlertBindingImpl's constructor; inflate builds it together with its layout.
 */
package shopdetailbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

/**
 * Binding of dialog_shop_select_alert: a title, a message and the positive and negative buttons.
 */
public abstract class DialogShopSelectAlertBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DialogShopSelectAlertBinding(Object bindingComponent, View root, TextView titleText, TextView messageText, MaterialButton positiveButton, MaterialButton negativeButton) {
        // Zero: the binding observes no fields, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static DialogShopSelectAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil creates for the inflated layout; with
        // attachToRoot false the view only takes root's layout params and is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_shop_select_alert, root, attachToRoot);
    }
}
