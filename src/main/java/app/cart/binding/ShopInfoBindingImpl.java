/*
 * Writes the brand and shop name of a CartContents' shop into two text views: setItem stores the
 * item and sets bit 1, and executeBindings reads item.shop and passes its getBrandName and getName
 * results to TextBindingAdapter. Bit 2 from invalidateAll forces one pass at construction, when no
 * item has been set yet, so both texts then receive null.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import adapters.TextBindingAdapter;
import app.cart.CartContents;

public final class ShopInfoBindingImpl extends ShopInfoBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot 3 is found by id but is not kept as a field; slots 1 and 2 are located through
        // binding tags.
        sViewsWithIds.put(R.id.cart_pick_up_shop_title, 3);
    }

    public ShopInfoBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShopInfoBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Slot 1 becomes the brand title and slot 2 the shop name.
        super(dataBindingComponent, root, (TextView) objects[1], (TextView) objects[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags on the two text views and the root, which were located by tag.
        this.cartPickUpBrandTitle.setTag(null);
        this.shopNameTitle.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding under the dataBinding tag so it can be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(CartContents item) {
        // Stores the item before setting bit 1 so the scheduled pass reads it; listeners are
        // notified, then a rebind is requested.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String cartPickUpBrandTitleGetBrandName = null;
        ShopSummaryDto shopSummary = null;
        String shopNameTitleGetName = null;
        // Snapshot and reset under the lock, so a setter call during the pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartContents item = this.mItem;
        // A null item or a null shop leaves both names null; example: an item whose shop is null
        // still causes null to be written into both texts.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                shopSummary = item.shop;
            }
            if (shopSummary != null) {
                cartPickUpBrandTitleGetBrandName = shopSummary.getBrandName();
                shopNameTitleGetName = shopSummary.getName();
            }
        }
        // Writes happen only when bit 1 or 2 was set; otherwise both texts keep their content.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.cartPickUpBrandTitle, cartPickUpBrandTitleGetBrandName);
            TextBindingAdapter.setText(this.shopNameTitle, shopNameTitleGetName);
        }
    }
}
