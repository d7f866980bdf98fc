/*
 * Shows a shop summary's brand and name in a title view. setShopSummary, or setVariable with id
 * 35, stores the DTO, sets dirty bit 1 and requests a rebind. executeBindings clears the flags
 * under the lock and passes the text to the text adapter, or null when there is no summary.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import adapters.TextBindingAdapter;

public final class ShopSummaryBinding2 extends AbstractShopSummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 2 to 4; slot 1, the title, and slot 0, the root, come from layout
        // tags.
        sViewsWithIds.put(R.id.shop_select_icon, 2);
        sViewsWithIds.put(R.id.shop_select_title, 3);
        sViewsWithIds.put(R.id.shop_select_overlay, 4);
    }

    // bit 0x1: shopSummary changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public ShopSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShopSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleView and slot 4 becomes overlayView.
        super(bindingComponent, root, (TextView) bindings[1], (View) bindings[4]);
        View iconView = (View) bindings[2];
        TextView shopTitleView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the title is written once even if no summary arrives.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
            // Clearing under the lock before the view is touched means a setter call made in the
            // meantime sets bit 1 again and schedules another pass.
            mDirtyFlags = 0L;
        }

        String titleStr = null;

        ShopSummaryDto shopSummary = this.shopSummary;

        if ((lastDirtyFlags & 3L) != 0L
                && shopSummary != null) {
            titleStr = shopSummary.getShopBrandAndName();
        }

        // Uses bit mask 3. For example, flags of 1 after a setter call on a bound view, or 2 after
        // invalidateAll, both pass; 0 skips the write.
        if ((lastDirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(titleView, titleStr);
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
