/*
 * Binds the coupon detail layout and drives one view from data: the shop selector's visibility
 * follows the loading flag. setLoading stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit is set, applies
 * the flag through ViewAndParseUtils.setVisible. The constructor ends with invalidateAll, so the
 * first pass always applies the current value, null counting as false.
 */
package app.coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.ShopSelectBalloonView;
import com.solrerex.coffee.components.ui.widget.ShopSelectView;

import app.util.ViewAndParseUtils;

public final class CouponDetailBindingImpl extends AbstractCouponDetailBinding {

    /**
     * Gives the four id-only views slots 2 to 5 of the bindings array; slots 0 and 1, the root
     * layout and shop selector, are not listed and have their tags cleared after mapping.
     */
    public final static SparseIntArray sViewsWithIds;

    // Bit 0: loading changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_detail_toolbar, 2);
        sViewsWithIds.put(R.id.coupon_detail_recycler_view, 3);
        sViewsWithIds.put(R.id.coupon_detail_shop_select_balloon, 4);
        sViewsWithIds.put(R.id.coupon_detail_progress_bar, 5);
    }

    public CouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in total, matching the highest index 5 in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[5]
                , (RecyclerView) bindings[3]
                , (ShopSelectBalloonView) bindings[4]
                , (ShopSelectView) bindings[1]
                , (Toolbar) bindings[2]
        );
        // invalidateAll below replaces this with 2, so the first executeBindings sees the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.shopSelectView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 11 is the property id used for loading; setVariable routes the same id to this method.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so a value set after the flags were taken is still used here and
        // its own bit schedules another pass.
        java.lang.Boolean loadingGetLoading = null;
        boolean loadingGetLoadingBoolean = false;

        loadingGetLoading = loading;
        // The mask 0x3 covers both bits: flags 1 after setLoading or 2 after invalidateAll both
        // pass, while 0 skips unboxing.
        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox maps a null loading to false, so a never-set flag passes false to
            // setVisible.
            loadingGetLoadingBoolean = safeUnbox(loadingGetLoading);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewAndParseUtils.setVisible(this.shopSelectView, loadingGetLoadingBoolean);
        }
    }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 11) {
      setLoading((Boolean) variable);
      return true;
    }
    // Any other id is reported as not handled.
    return false;
  }
}
