/*
 * Binds the coupon button layout, whose root is the button itself. The binding stores itself on
 * that root and tracks pending work in one dirty-flag word. The layout has no variables, so a
 * rebind only clears that word and changes no view. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package app.coupon.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class CouponButtonBindingImpl extends AbstractCouponButtonBinding {

    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags;

    public CouponButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the button at index 0, and no id table, since no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CouponButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        this.mDirtyFlags = -1L;
        ((MaterialButton) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched back from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
