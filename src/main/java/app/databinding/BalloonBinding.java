/*
 * Binds the balloon layout, which has no variables. Construction maps its views, tags the root
 * with this binding and marks it dirty, and a later executeBindings only clears the flag, so the
 * views are never changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class BalloonBinding extends AbstractBalloonBinding {
    /**
     * Maps two view ids to slots 1 and 2 of the array that mapBindings fills; slot 2 becomes
     * balloonLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.shop_select_balloon_triangle, 1);
        viewsWithIds.put(R.id.shop_select_balloon_content, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public BalloonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private BalloonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2]);
        View triangle = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object variable, int varId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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
