/*
 * Binding for a header layout with a single TextView and no variables, so the only state it tracks
 * is whether a rebind is pending. invalidateAll sets one flag, and executeBindings clears it
 * without touching any view.
 */
package order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class OrderHeaderBinding extends OrderHeaderBindingBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Stays at -1, meaning every bit is pending, until the constructor's invalidateAll sets it to
     * 1.
     */
    public long pendingFlags = -1L;


    public OrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The layout maps a single view, so slot 0 is both the root and the header TextView handed
        // to the base.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.headerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so executing only marks the binding as up to date.
        synchronized (this) {
            pendingFlags = 0L;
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
