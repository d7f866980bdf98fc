/*
 * Abstract base for a banner binding. It holds the banner container, banner image, message text,
 * overlay image and a plain overlay view. It also keeps the BannerDto last handed to setBanner,
 * which a concrete subclass reads when it pushes values to these views.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.BannerDto;

public abstract class BannerBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView bannerImage;
    public final TextView messageText;
    public final ImageView overlayImage;
    public final View overlay;
    public BannerDto mBanner;

    public BannerBinding(Object _bindingComponent, View _root
        , ConstraintLayout container
        , ImageView bannerImage
        , TextView messageText
        , ImageView overlayImage
        , View overlay
    ) {
        // Zero observed fields: nothing inside this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.bannerImage = bannerImage;
        this.messageText = messageText;
        this.overlayImage = overlayImage;
        this.overlay = overlay;
    }

    public abstract void setBanner(BannerDto banner);

    public static final int NO_ID = 0;
}
