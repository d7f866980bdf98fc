/*
 * Binds the empty-coupon layout, which holds an icon and a title but no variables. The constructor
 * maps three views, stores the binding on the root and schedules one rebind. executeBindings only
 * clears the dirty flag. Pending work is tracked in mDirtyFlags, which every method reads or
 * writes under the instance lock.
 */
package app.coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

public final class CouponEmptyBindingImpl extends AbstractCouponEmptyBinding {

    /**
     * Gives the icon slot 1 and the title slot 2; slot 0 is the root layout, reached without an
     * id.
     */
    public final static SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_detail_empty_icon, 1);
        sViewsWithIds.put(R.id.coupon_detail_empty_title, 2);
    }

    public CouponEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, root at 0, icon at 1 and title at 2, as the table above and the
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CouponEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        // Type checks for the icon and title views.
        View emptyIcon = (View) bindings[1];
        TextView emptyTitle = (TextView) bindings[2];
        // invalidateAll replaces this with 1, so hasPendingBindings returns true until the next
        // executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the pass that clears the flag; nothing else is applied to the views.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
