/*
 * Abstract base for the shop info binding. It holds the five views a subclass takes from the
 * layout along with the current HomeContents state. setViewState is left to the subclass;
 * ShopInfoBinding2 implements it by storing the state, setting a dirty bit and requesting a
 * rebind.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.model.HomeContents;

public abstract class ShopInfoBaseBinding extends ViewDataBinding  {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final ImageView linkImage;
    public final ImageView logoImage;
    public final TextView nicknameText;
    public final TextView titleText;
    public HomeContents viewState;

    public ShopInfoBaseBinding(final Object _bindingComponent, final View _root, final ImageView logoImage, final TextView titleText, final TextView nicknameText, final ImageView linkImage, final com.google.android.material.button.MaterialButton actionButton) {
        // The final 0 tells ViewDataBinding that there are no observed local fields, so
        // onFieldChange has none to report.
        super(_bindingComponent, _root, 0);

        this.logoImage = logoImage;
        this.titleText = titleText;
        this.nicknameText = nicknameText;
        this.linkImage = linkImage;
        this.actionButton = actionButton;
    }

    public abstract void setViewState(final HomeContents viewState);
}
