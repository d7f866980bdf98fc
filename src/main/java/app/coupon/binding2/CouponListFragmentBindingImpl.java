/*
 * Binds the coupon list screen and passes its Boolean value on to the included empty-list binding.
 * setValue sets bit 1, invalidateAll sets bit 2 and also invalidates the included binding, and a
 * change reported by the included binding sets bit 0. executeBindings gives the value to the empty
 * layout and shows the recycler view only when the value is not true, so the list and the empty
 * view appear for opposite values. It then runs the included binding's own pending work.
 */
package app.coupon.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewAndParseUtils;

import com.solrerex.coffee.R;

public final class CouponListFragmentBindingImpl extends CouponListFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // bit 0: included empty layout, bit 1: value, bit 2: full rebind
    public long dirtyFlags = -1L;


    static {
        // Five view slots: slot 0 is the root, 1 the recycler view, 2 the included layout, 3 the
        // toolbar and 4 the progress bar.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includes;
        // Inside the root at index 0, the included empty-list layout's binding is placed in slot
        // 2.
        includes.setIncludes(0, new String[]{"layout_coupon_list_empty"}, new int[]{2}, new int[]{R.layout.layout_coupon_list_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The toolbar and progress bar are found by view id and go into slots 3 and 4.
        sparseIntArray.put(R.id.coupon_list_toolbar, 3);
        sparseIntArray.put(R.id.coupon_list_progress_bar, 4);
    }

    public CouponListFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEW_IDS));
    }

    private CouponListFragmentBindingImpl(DataBindingComponent component, View root, Object[] binding) {
        // The casts follow the slot order set up in the static block; a change there must be
        // matched here.
        super(component, root, (CouponListEmptyBinding) binding[2], (ProgressBar) binding[4], (RecyclerView) binding[1], (Toolbar) binding[3]);
        // link the included layout back to this binding
        ViewDataBinding included = this.emptyLayout;
        // Registers the included binding as a child of this one; this is skipped when slot 2 came
        // back empty.
        if (included != null) {
            setContainedBinding(included);
        }
        // Clears the tags that mapBindings read, now that the views are mapped.
        this.recyclerView.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visible = false;
        Boolean value = this.value;
        // Mask 6 covers the value and full-rebind bits. A change reported only by the included
        // binding gives flags 1 and a result of 0, so it does not touch these views and reaches
        // only executeBindingsOn below.
        long changed = flags & 6L;
        if (changed != 0L) {
            // Example: a null value unboxes to false and is negated to true, so the recycler view
            // is shown and the empty layout gets null, which it treats as hidden.
            visible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(value));
        }
        if (changed != 0L) {
            this.emptyLayout.setValue(value);
            ViewAndParseUtils.setVisible(this.recyclerView, visible);
        }
        // Runs on every pass whatever the flags are, so the included binding applies its own
        // pending changes.
        executeBindingsOn(this.emptyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this screen.
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The child is invalidated too, so a full rebind also rebinds the empty layout.
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included binding, is observed; any other field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        CouponListEmptyBinding changedBinding = (CouponListEmptyBinding) object;
        // Only field id 0 sets bit 0 and reports a change; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setValue(Boolean value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 17 is the same variable id that setVariable accepts.
        notifyPropertyChanged(17);
        requestRebind();
    }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 17) {
      setValue((Boolean) variable);
      return true;
    }
    return false;
  }
}
