/*
 * Binds one Boolean variable to the visibility of three views. The constructor fills a nine-slot
 * array (root, three tagged views, five id-mapped views), hands them to the base class and calls
 * invalidateAll. Setting locationEnabled sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the lock, then applies visibility if either bit
 * was set. Every pass reads the field after the lock is released, so a value set meanwhile is
 * picked up by the rebind that its setter requested.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrerex.coffee.R;

import app.util.ViewAndParseUtils;

public final class ShopSelectBindingImpl extends ShopSelectBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 8; slots 1 to 3 hold the layout-tagged views whose tags
        // the constructor clears.
        viewIds.put(R.id.shop_select_fixed_fab_anchor, 4);
        viewIds.put(R.id.shop_select_toolbar, 5);
        viewIds.put(R.id.shop_select_my_location_fab, 6);
        viewIds.put(R.id.shop_select_recycler_view, 7);
        viewIds.put(R.id.shop_select_progress_bar, 8);
    };

    public ShopSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 to 3 tagged views, 4 to 8 the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ShopSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: navHost is slot 1, the anchor and content
        // layouts are slots 2 and 3.
        super(bindingComponent, root, (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[3], (FragmentContainerView)bindings[1], (FloatingActionButton)bindings[6], (ProgressBar)bindings[8], (RecyclerView)bindings[7], (Toolbar)bindings[5]);

        // set view id binding
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.anchorLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.navHost.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    // Stores the given value as the flag.
    @Override
    public final void setLocationEnabled(Boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
        synchronized(this) {
                    // Bit 0x1 marks the variable as changed, separate from the 0x2 that
                    // invalidateAll uses.
                    dirtyFlags |= 0x1;
        }
        // Uses 11, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets its bit again and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean locationEnabled = this.locationEnabled;
        boolean areChildrenVisible = false;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the null value unboxes to
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset value gives all three views false.
            areChildrenVisible = ViewDataBinding.safeUnbox(locationEnabled);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same flag goes to all three views, so they always change together.
            ViewAndParseUtils.setVisible(this.anchorLayout, areChildrenVisible);
            ViewAndParseUtils.setVisible(this.contentLayout, areChildrenVisible);
            ViewAndParseUtils.setVisible(this.navHost, areChildrenVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // catches.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR ids as the setters notify them.
        if (variableId == 11) {
            setLocationEnabled((Boolean) variable);
        } else {
            // Unknown ids are reported as not handled.
            return false;
        }
        return true;
    }
}
