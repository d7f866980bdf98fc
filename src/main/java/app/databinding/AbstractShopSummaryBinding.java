/*
 * Base for a binding that shows a shop summary: it keeps a title text view and an overlay view
 * passed in by a subclass, plus the ShopSummaryDto field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.ShopSummaryDto;

public abstract class AbstractShopSummaryBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS;

    public final View overlayView;

    public final TextView titleView;

    /**
     * ShopSummaryBinding2 reads only the brand and name from it, for the title.
     */
    public ShopSummaryDto shopSummary;

    static {
        NUM_BINDINGS = 0;
    }

    public AbstractShopSummaryBinding(Object bindable, View root, TextView titleView, View overlayView) {
        super(bindable, root, 0);
        this.titleView = titleView;
        this.overlayView = overlayView;
    }

    public abstract void setShopSummary(ShopSummaryDto shopSummary);
}
