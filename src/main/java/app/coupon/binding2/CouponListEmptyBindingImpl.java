/*
 * Binds the empty-list layout, showing or hiding its root from a single Boolean. setValue stores
 * the value and sets bit 0, and invalidateAll sets bit 1; both request a rebind. executeBindings
 * then takes and clears the flags under the lock and sets the root's visibility from the value. A
 * null value unboxes to false, so the root stays hidden until true is set.
 */
package app.coupon.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewAndParseUtils;

import com.solrerex.coffee.R;

public final class CouponListEmptyBindingImpl extends CouponListEmptyBinding {
    // bit 0: value, bit 1: full rebind
    public long dirtyFlags;
    public final ConstraintLayout root;


    public CouponListEmptyBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private CouponListEmptyBindingImpl(DataBindingComponent component, View root, Object[] binding) {
        super(component, root);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with only the full-rebind bit.
        this.dirtyFlags = -1L;
        // mapBindings was asked for one slot, so slot 0 holds the root ConstraintLayout.
        this.root = (ConstraintLayout) binding[0];
        this.root.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean visible;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setValue arriving during the
            // pass sets its bit again for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        visible = false;
        Boolean value = this.value;
        // Mask 3 covers both bits: after setValue the flags are 1, after invalidateAll they are 2,
        // and either gives a non-zero result and applies the value.
        long changed = flags & 3L;
        if (changed != 0L) {
            // safeUnbox turns null into false, so a null value hides the root.
            visible = safeUnbox(value);
        }

        if (changed != 0L) {
            ViewAndParseUtils.setVisible(this.root, visible);
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void setValue(Boolean value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Id 17 is the same variable id that setVariable accepts.
        notifyPropertyChanged(17);
        this.requestRebind();
    }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only id 17 is taken; any other id returns false, and a non-Boolean value for id 17 fails the
    // cast.
    if (variableId == 17) {
      setValue((Boolean) variable);
      return true;
    }
    return false;
  }
}
