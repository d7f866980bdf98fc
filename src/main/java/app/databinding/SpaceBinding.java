/*
 * Binds a layout made of one Space view with no variables. Construction maps that view, tags the
 * root with this binding and marks it dirty, and executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class SpaceBinding extends BaseSpaceBinding {
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 1; only
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public SpaceBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: slot 0 is the Space itself, which is also the root.
        super(bindingComponent, root, (Space) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        space.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int varId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
