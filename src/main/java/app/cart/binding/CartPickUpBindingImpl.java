/*
 * Fills the cart pick-up panel from one CartContents: setPickUpItem stores it and sets bit 1, and
 * executeBindings later derives texts, congestion styling and visibilities from the item and its
 * shop, writing them through TextBindingAdapter, ImageBindingAdapter and ViewAndParseUtils. The
 * views come from a 13-slot mapBindings array; slots named in the id table are found by id, the
 * rest through their binding tags. Bit 2 is set by invalidateAll, so a pass reads the item when
 * either bit is set.
 */
package app.cart.binding;

import android.content.res.Resources;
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
import app.util.ViewAndParseUtils;
import app.image.ImageBindingAdapter;

public final class CartPickUpBindingImpl extends CartPickUpBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Bit 1 means a new item was set and bit 2 a full rebind; executeBindings ORs higher bits only
     * into its local copy.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slots 8 through 12 are found by id; of these only slot 11 becomes a superclass field,
        // the others stay in the array.
        sViewsWithIds.put(R.id.cart_pick_up_estimate_time_title, 8);
        sViewsWithIds.put(R.id.cart_pick_up_time_caption, 9);
        sViewsWithIds.put(R.id.cart_pick_up_pick_up_time_title, 10);
        sViewsWithIds.put(R.id.cart_pick_up_pick_up_time, 11);
        sViewsWithIds.put(R.id.cart_pick_up_is_to_go_title, 12);
    }

    public CartPickUpBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, null, sViewsWithIds));
    }

    private CartPickUpBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Slots 1 to 7 and 11 are handed to the superclass; slots 8, 9, 10 and 12 are dropped
        // after mapping.
        super(dataBindingComponent, root, (TextView) objects[4], (View) objects[3], (TextView) objects[2], (TextView) objects[1], (TextView) objects[5], (TextView) objects[11], (TextView) objects[7], (TextView) objects[6]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the views located by tag; slot 11, found by id, is left
        // alone.
        this.cartPickToGoBag.setTag(null);
        this.congestionIconView.setTag(null);
        this.congestionLabelView.setTag(null);
        this.cartPickUpAvailableFromEditText.setTag(null);
        this.cartPickUpIsToGo.setTag(null);
        this.cartPickUpToGoBagLabel.setTag(null);
        this.cartPickUpTimeLabel.setTag(null);
        ConstraintLayout cartPickLayout = (ConstraintLayout) objects[0];
        cartPickLayout.setTag(null);
        // Stores this binding under the dataBinding tag so it can be retrieved from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough: the mask 3 test in executeBindings then recomputes
            // everything, even with no item.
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

    /**
     * Stores the item before setting bit 1 so the scheduled pass reads the new value; listeners
     * are notified, then a rebind is requested.
     */
    @Override
    public void setPickUpItem(CartContents pickUpItem) {
        this.mPickUpItem = pickUpItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter call made during the pass sets bits again
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartContents pickUpItem = this.mPickUpItem;
        ShopSummaryDto shop = null;
        boolean isToGo;
        String availableFrom;
        boolean hasCongestion;
        boolean congestionCrowded;
        String toGoBagText;
        String toGoBagLabelText;
        String isToGoText;
        // With a null item every value falls back to null or false, so the bag view, congestion
        // views and labels all receive false for visibility.
        if ((dirtyFlags & 3) != 0) {
            boolean needsToGoBag;
            if (pickUpItem != null) {
                shop = pickUpItem.shop;
                needsToGoBag = pickUpItem.toGoBag;
                isToGo = pickUpItem.isToGo;
                availableFrom = pickUpItem.availableFrom;
            } else {
                availableFrom = null;
                needsToGoBag = false;
                isToGo = false;
            }
            // These bits exist only in the local dirtyFlags copy and are not stored back into
            // mDirtyFlags.
            if (needsToGoBag) {
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            // Bit 8 marks a to-go order; the to-go bag rows read it below.
            if (isToGo) {
                dirtyFlags |= 8L | 0x80L;
            } else {
                dirtyFlags |= 4L | 0x40L;
            }
            // A missing shop counts as no congestion and as not crowded.
            if (shop != null) {
                hasCongestion = shop.getHasCongestion();
                congestionCrowded = shop.isCongestionCrowded();
            } else {
                congestionCrowded = false;
                hasCongestion = false;
            }
            // The bag view and the bag label get the same yes or no string, each read through its
            // own view's resources.
            Resources resources = this.cartPickToGoBag.getResources();
            toGoBagText = needsToGoBag ? resources.getString(R.string.cart_pick_up_to_go_bag_yes)
                    : resources.getString(R.string.cart_pick_up_to_go_bag_no);
            toGoBagLabelText = needsToGoBag ? this.cartPickUpToGoBagLabel.getResources().getString(R.string.cart_pick_up_to_go_bag_yes)
                    : this.cartPickUpToGoBagLabel.getResources().getString(R.string.cart_pick_up_to_go_bag_no);
            // Example: isToGo true yields cart_pick_up_is_to_go, false yields
            // cart_pick_up_is_eat_in.
            isToGoText = this.cartPickUpIsToGo.getResources().getString(isToGo ? R.string.cart_pick_up_is_to_go : R.string.cart_pick_up_is_eat_in);
        } else {
            // Reached only when neither bit is set; the write block below is then skipped and
            // every view keeps its content.
            toGoBagLabelText = null;
            toGoBagText = null;
            isToGoText = null;
            availableFrom = null;
            isToGo = false;
            congestionCrowded = false;
            hasCongestion = false;
        }
        // The ternary binds after &&, so bag availability is read only when bit 8 is set and an
        // item exists; an eat-in item sets bit 4 instead, giving false.
        boolean showToGoBag = (dirtyFlags & 8L) != 0 && pickUpItem != null ? pickUpItem.isToGoBagAvailable : false;
        // Example: a to-go item with isToGoBagAvailable true keeps true; if no rebind bit is set
        // or the order is not to go, the value is forced to false.
        if ((dirtyFlags & 3) == 0 || !isToGo) {
            showToGoBag = false;
        }
        // All eleven view updates run in one block; the bag view, the bag label and the time label
        // share showToGoBag for visibility.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.cartPickToGoBag, toGoBagText);
            ImageBindingAdapter.setCongestionTextStyle(this.congestionLabelView, congestionCrowded);
            ViewAndParseUtils.setVisible(this.cartPickToGoBag, showToGoBag);
            ImageBindingAdapter.setCongestionIconStyle(this.congestionIconView, congestionCrowded);
            ViewAndParseUtils.setVisible(this.congestionIconView, hasCongestion);
            ViewAndParseUtils.setVisible(this.congestionLabelView, hasCongestion);
            TextBindingAdapter.setText(this.cartPickUpAvailableFromEditText, availableFrom);
            TextBindingAdapter.setText(this.cartPickUpIsToGo, isToGoText);
            TextBindingAdapter.setText(this.cartPickUpToGoBagLabel, toGoBagLabelText);
            ViewAndParseUtils.setVisible(this.cartPickUpToGoBagLabel, showToGoBag);
            ViewAndParseUtils.setVisible(this.cartPickUpTimeLabel, showToGoBag);
        }
    }
}
