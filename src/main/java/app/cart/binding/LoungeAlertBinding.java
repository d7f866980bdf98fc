/*
 * Abstract binding for the lounge alert that holds its negative and positive buttons as final
 * fields; the constructor takes the negative button first and passes 0 observed fields to
 * ViewDataBinding.
 */
package app.cart.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoungeAlertBinding extends ViewDataBinding {
    public final MaterialButton cartLoungeAlertBtnNegative;
    public final MaterialButton cartLoungeAlertBtnPositive;

    public LoungeAlertBinding(Object obj, View root, MaterialButton cartLoungeAlertBtnNegative, MaterialButton cartLoungeAlertBtnPositive) {
        super(obj, root, 0);
        this.cartLoungeAlertBtnNegative = cartLoungeAlertBtnNegative;
        this.cartLoungeAlertBtnPositive = cartLoungeAlertBtnPositive;
    }
}
