/*
 * Abstract binding for a shop summary view. It stores seven views, among them the name, address,
 * rating, status and hours texts and a thumbnail inside a frame, and it declares the shopSummary
 * variable. The constructor only assigns the views, and setShopSummary is left to a subclass to
 * store the DTO and trigger binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.ShopSummaryDto;

public abstract class ShopSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView nameView;

    public final TextView addressView;

    public final TextView ratingView;

    public final FrameLayout thumbnailFrame;

    public final ImageView thumbnail;

    public final TextView statusView;

    public final TextView hoursView;

    /**
     * Stays null until setShopSummary assigns it.
     */
    public ShopSummaryDto shopSummary;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShopSummaryBinding(Object localFieldId, View root, TextView nameView, TextView addressView, TextView ratingView, FrameLayout thumbnailFrame, ImageView thumbnail, TextView statusView, TextView hoursView) {
        super(localFieldId, root, 0);

        this.nameView = nameView;
        this.addressView = addressView;
        this.ratingView = ratingView;
        this.thumbnailFrame = thumbnailFrame;
        this.thumbnail = thumbnail;
        this.statusView = statusView;
        this.hoursView = hoursView;
    }

    public abstract void setShopSummary(ShopSummaryDto shopSummary);

}
