/*
 * Fills a shop-select row from a ShopSummaryDto. setShopSummary, or setVariable with id 35, stores
 * the DTO, sets dirty bit 1 and requests a rebind. executeBindings reads each value it needs from
 * the DTO once, then passes the values to the text, image and visibility helpers. The views
 * themselves are fields of the superclass, which receives seven of the ten mapped slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import adapters.TextBindingAdapter;
import app.image.ImageBindingAdapter;
import app.util.ViewAndParseUtils;

public final class ShopSelectBinding extends ShopSummaryBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // bit 0x1: shopSummary changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    static {
        // Slots 6 to 9 come from these ids; the others, 0 to 5, are found by their layout tags.
        viewsWithIds.put(R.id.guideline_shop_select_end, 6);
        viewsWithIds.put(R.id.guideline_shop_select_start, 7);
        viewsWithIds.put(R.id.shop_select_info, 8);
        viewsWithIds.put(R.id.shop_select_business_hours, 9);
    }

    public ShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private ShopSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in this order: 5, 9, 2, 8, 1, 4, 3. Slots 6 and 7 hold the
        // two guidelines.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2],
                (FrameLayout) bindings[8], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        Guideline guidelineEnd = (Guideline) bindings[6];
        Guideline guidelineStart = (Guideline) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameView.setTag(null);
        ratingView.setTag(null);
        thumbnail.setTag(null);
        statusView.setTag(null);
        hoursView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags become 2, so the first rebind fills every view even before a summary is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int varId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long lastDirtyFlags;
        synchronized (this) {
            lastDirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps a concurrent setShopSummary from
            // being lost: that call sets bit 1 again and asks for another rebind.
            mDirtyFlags = 0L;
        }

        ShopSummaryDto shopSummary = this.shopSummary;

        boolean hasServices = false;

        String location = null;

        String formattedDistance;

        String shopBrandAndName;

        String services;

        String iconUrl;

        if ((lastDirtyFlags & 3L) != 0L
                && shopSummary != null) {
            iconUrl = shopSummary.getIconUrl();

            formattedDistance = shopSummary.getFormattedDistance();

            location = shopSummary.getLocation();

            shopBrandAndName = shopSummary.getShopBrandAndName();

            services = shopSummary.getServices();

            hasServices = shopSummary.getHasServices();
        } else {
            // With no summary, every string is null and hasServices is false, so each view is sent
            // null and the status view is given false.
            formattedDistance = null;
            iconUrl = null;
            shopBrandAndName = null;
            services = null;
        }

        if ((lastDirtyFlags & 3L) != 0L) {
            // The view named nameView shows the location, and hoursView shows the brand and name,
            // as read above.
            TextBindingAdapter.setText(nameView, location);
            TextBindingAdapter.setText(ratingView, formattedDistance);

            ImageBindingAdapter.setImageUrl(thumbnail, iconUrl);

            TextBindingAdapter.setText(statusView, services);

            // Runs after the status text is set, so the status view holds the services text while
            // its visibility follows getHasServices.
            ViewAndParseUtils.setVisible(statusView, hasServices);

            TextBindingAdapter.setText(hoursView, shopBrandAndName);
        }
    }

    @Override
    public final void setShopSummary(ShopSummaryDto shopSummary) {
        this.shopSummary = shopSummary;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR ids as the setters notify them.
        if (variableId == 35) {
            setShopSummary((ShopSummaryDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
