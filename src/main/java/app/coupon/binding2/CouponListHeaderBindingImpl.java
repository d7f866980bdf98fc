/*
 * Binds the coupon list header, which has no expressions to evaluate. The constructor maps two
 * view slots, keeps the title from slot 1, tags the root and calls invalidateAll. That call sets
 * the only flag bit, and executeBindings just clears it. hasPendingBindings is therefore true only
 * between an invalidateAll and the next executeBindings pass.
 */
package app.coupon.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class CouponListHeaderBindingImpl extends CouponListHeaderBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The title is the only view mapped by id and goes into slot 1; slot 0 is the root
        // ConstraintLayout.
        sparseIntArray.put(R.id.coupon_list_header_title, 1);
    }

    public CouponListHeaderBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private CouponListHeaderBindingImpl(DataBindingComponent component, View root, Object[] binding) {
        super(component, root, (TextView) binding[1]);
        ((ConstraintLayout) binding[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is what ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never schedules a rebind.
        return false;
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
