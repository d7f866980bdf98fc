/*
 * Binding for a row of two MaterialButtons that exposes the buttons and binds no data.
 * Construction maps three views, clears the root's tag, registers the binding on the root view and
 * schedules a first rebind. That rebind only clears the pending flag.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class OrderListActionsBinding extends OrderListActionsBindingBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Held at -1 until the constructor's invalidateAll sets it to 1. hasPendingBindings reports
     * any nonzero value as pending.
     */
    public long pendingFlags = -1L;

    public OrderListActionsBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout. viewIdMap places the show-detail button in slot 1 and the
        // re-order button in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private OrderListActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the re-order button (slot 2) first and the show-detail button (slot 1)
        // second; swapping these casts would cross the two fields.
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.order_list_action_show_detail, 1);
        sparseIntArray.put(R.id.order_list_action_re_order, 2);
    }

    public static final SparseIntArray viewIdMap;

    /**
     * There is nothing to bind, so executing only resets the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
