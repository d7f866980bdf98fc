/*
 * Holds the two views of a banner layout, an image and an overlay drawn over it, as final fields
 * filled once from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class InvitationBannerBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View rippleOverlay;
    public InvitationBannerBinding(Object _bindingComponent, View _root, ImageView imageView
            , View rippleOverlay) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rippleOverlay = rippleOverlay;
    }

}
