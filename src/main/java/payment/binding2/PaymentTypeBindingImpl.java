/*
 * Binding for the payment type screen. It maps the toolbar, list and progress bar by view id into
 * the base class's fields, and binds no data. Invalidating only marks the binding as pending, and
 * executeBindings clears that mark.
 */
package payment.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class PaymentTypeBindingImpl extends PaymentTypeBindingBase {
    /**
     * This map tells mapBindings which slot receives each view by its id. It is filled once when
     * the class loads.
     */
    public static final SparseIntArray ITEM_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;


    static {
        // The slot numbers must match the indices the private constructor reads: 1 for the
        // toolbar, 2 for the list and 3 for the progress bar.
        ITEM_IDS.put(R.id.payment_type_toolbar, 1);
        ITEM_IDS.put(R.id.payment_type_recycler_view, 2);
        ITEM_IDS.put(R.id.payment_type_progress_bar, 3);
    }

    public PaymentTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots are mapped: the root in slot 0 plus the three views with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ITEM_IDS));
    }

    private PaymentTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed in reverse order because the base constructor takes the progress
        // bar first and the toolbar last.
        super(bindingComponent, view, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root view lets it be looked up later from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only clears the pending flag.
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
            // Flag 1 keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // The layout declares no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
