/*
 * Binding for the payment method type layout. Its views are found through an id map and nothing is
 * bound to them. Invalidating only sets a pending flag, and executeBindings just clears it.
 */
package payment.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class PaymentMethodTypeBindingImpl extends PaymentMethodTypeBindingBase {
    /**
     * This map tells mapBindings which slot receives a view by its id. It is filled once when the
     * class loads.
     */
    public static final SparseIntArray ITEM_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;


    static {
        // The skip text is found by its id and placed in slot 1, the slot the constructor passes
        // to the base.
        ITEM_IDS.put(R.id.payment_method_type_skip, 1);
    }

    public PaymentMethodTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 is the skip text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ITEM_IDS));
    }

    private PaymentMethodTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root view lets it be looked up later from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting flag 1 makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The layout observes no fields, so field changes never cause a rebind.
        return false;
    }

    // The layout declares no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
