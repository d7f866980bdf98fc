/*
 * Builds the license screen binding. mapBindings fills three slots: the root at 0, and the toolbar
 * and list at the slots given in sViewsWithIds. The constructor hands the two views to the base
 * class, tags the root with this binding and invalidates. With no bound variables, a rebind pass
 * only clears mDirtyFlags, which is what hasPendingBindings checks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class LicenseLayoutBindingImpl extends LicenseLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.license_toolbar, 1);
        sViewsWithIds.put(R.id.license_recycler_view, 2);
    }
    public long mDirtyFlags = -1L;

    public LicenseLayoutBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }
    private LicenseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The base constructor takes the list before the toolbar, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root, (RecyclerView) bindings[2]
                , (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key so the binding can be fetched back from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
