/*
 * Abstract binding for a shop menu summary item. It holds the thumbnail, the English and Japanese
 * name views, the price and original price views, the roast level view, the tags view and a
 * sold-out overlay, plus the shopMenu variable. The constructor stores the views unchanged, and a
 * subclass implements setShopMenu to turn the DTO into view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.components.ui.widget.RoastLevelView;
import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

public abstract class ShopItemSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView thumbnail;

    public final TextView nameEnView;

    public final TextView nameJaView;

    public final View soldOutOverlay;

    public final TextView priceView;

    public final TextView originalPriceView;

    public final RoastLevelView roastLevelView;

    public final TextView tagsView;

    /**
     * Holds the last value given to setShopMenu; it is null until set.
     */
    public ShopItemSummaryDto shopMenu;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShopItemSummaryBinding(Object localFieldId, View root, ImageView thumbnail, TextView nameEnView, TextView nameJaView, View soldOutOverlay, TextView priceView, TextView originalPriceView, RoastLevelView roastLevelView, TextView tagsView) {
        super(localFieldId, root, 0);

        this.thumbnail = thumbnail;
        this.nameEnView = nameEnView;
        this.nameJaView = nameJaView;
        this.soldOutOverlay = soldOutOverlay;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.roastLevelView = roastLevelView;
        this.tagsView = tagsView;
    }

    public abstract void setShopMenu(ShopItemSummaryDto shopMenu);

}
