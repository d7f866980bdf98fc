/*
 * Binding for the order list screen that uses one Boolean to switch between a RecyclerView and an
 * included empty-state binding. setEmptyVisible sets bit 2 and requests a rebind. executeBindings
 * forwards the Boolean to the empty-state binding, sets the list's visibility to its inverse, then
 * runs the child's pending bindings. hasPendingBindings and invalidateAll also cover the child,
 * and onFieldChange records a change reported by the child as bit 1.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

import app.util.ViewAndParseUtils;

public final class OrderListBinding extends OrderListEmptyBindingBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    /**
     * Bit 1 tracks a change in the included empty state, bit 2 a new emptyVisible and bit 4 a full
     * invalidation. The value -1 holds until the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled: 0 root, 1 RecyclerView, 2 the included empty state, 3 toolbar and
        // 4 progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the slots in the order 2, 4, 1, 3: empty state, progress bar, recycler
        // view, toolbar.
        super(bindingComponent, root, (OrderEmptyBindingBase) bindings[2], (ProgressBar) bindings[4], (RecyclerView) bindings[1], (Toolbar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attach the included empty-state binding to this one
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] include_layouts = new String[]{"layout_order_list_empty"};
        int[] resId_layouts = new int[]{R.layout.layout_order_list_empty};
        // Include position 0 is the root layout, and the empty-state layout is bound into slot 2.
        includes.setIncludes(0, include_layouts, new int[]{2}, resId_layouts);


        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.order_list_toolbar, 3);
        viewIdMap.put(R.id.order_list_progress_bar, 4);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        Boolean emptyVisible = this.emptyVisible;

        boolean emptyRecyclerVisible = false;

        // Mask 6 covers a new value (2) and a full invalidation (4) but not bit 1, so a change
        // reported by the child alone skips this block. A null or false emptyVisible gives true
        // for the list, and true gives false.
        if ((j & 6L) != 0L) {
            boolean notEmpty = !safeUnbox(emptyVisible);
            emptyRecyclerVisible = safeUnbox(notEmpty);
        }


        if ((j & 6L) != 0L) {
            // The raw Boolean, which may be null, is passed on, and the child unboxes it itself.
            this.emptyState.setEmptyVisible(emptyVisible);
            ViewAndParseUtils.setVisible(this.recyclerView,emptyRecyclerVisible);
        }

        // Runs on every pass so the child's pending work is applied here rather than waiting for
        // its own rebind.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }

        // Pending work in the child counts as pending for this binding too.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }

        // The child is invalidated as well, so a full refresh reaches the included layout.
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                OrderEmptyBindingBase changedEmptyState = (OrderEmptyBindingBase) object;
                // Only field id 0 on local field 0 sets bit 1 and returns true; any other
                // combination is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 1L;
                    }

                    return true;
                }
                return false;
            default:
                return false;
        }
    }


    @Override
    public final void setEmptyVisible(Boolean emptyVisible) {
        this.emptyVisible = emptyVisible;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }


        // Uses property id 18, the same id OrderEmptyBinding reports for its emptyVisible.
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }
}
