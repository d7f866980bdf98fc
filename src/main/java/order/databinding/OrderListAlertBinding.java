/*
 * Binding for an alert row made of a title TextView and a MaterialButton, with no bound variables.
 * The constructor maps three views through viewIdMap, registers the binding on the root and
 * requests a rebind. executeBindings only clears the pending flag.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class OrderListAlertBinding extends OrderListAlertBindingBase  {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1, and executeBindings resets
     * it to 0.
     */
    public long pendingFlags = -1L;

    public static final SparseIntArray viewIdMap;

    public OrderListAlertBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: 0 is the root, 1 the alert title and 2 the alert button, as
        // viewIdMap assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private OrderListAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the button from slot 2 comes first and
        // the title from slot 1 second.
        super(bindingComponent, root, (MaterialButton) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.order_list_alert_title, 1);
        viewIdMap.put(R.id.order_list_alert_btn, 2);
    }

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
