/*
 * Builds the page binding. mapBindings fills four slots: the root at 0, then the toolbar, list and
 * progress bar at 1 to 3 per sViewsWithIds. The list and progress bar go to the base class, and
 * the constructor tags the root with this binding and invalidates. With nothing bound, each rebind
 * pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class MyPageRecyclerBindingImpl extends MyPageRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_page_toolbar, 1);
        sViewsWithIds.put(R.id.my_page_recycler_view, 2);
        sViewsWithIds.put(R.id.my_page_progress_bar, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public MyPageRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MyPageRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Base order is progress bar then list, so slot 3 is passed before slot 2.
        super(bindingComponent, root, (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2]);
        Toolbar toolbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
