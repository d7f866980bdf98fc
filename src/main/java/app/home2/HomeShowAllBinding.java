/*
 * Binding for the show-all layout, which has no variables: it exposes the title text view and
 * keeps only dirty-flag bookkeeping, with executeBindings just clearing the flags.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

public final class HomeShowAllBinding extends ShowAllBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title in slot 1 is kept; the icon in slot 2 is mapped but kept in no field.
        sViewsWithIds.put(R.id.home_show_all_title, 1);
        sViewsWithIds.put(R.id.home_show_all_icon, 2);
    }

    public HomeShowAllBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, with index 0 the top ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HomeShowAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings report a
            // pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, ending the pending state that invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
