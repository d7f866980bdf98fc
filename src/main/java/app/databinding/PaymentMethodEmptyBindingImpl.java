/*
 * Concrete binding for a layout with no variables. The constructor maps three views, clears the
 * root's tag, registers itself on the root and invalidates. executeBindings only clears the dirty
 * flag because nothing is bound, so pending work is reported only between invalidateAll and the
 * next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class PaymentMethodEmptyBindingImpl extends PaymentMethodEmptyBinding {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    public long mDirtyFlags = -1;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.payment_method_empty_title, 1);

        viewIdMap.put(R.id.payment_method_empty_edit, 2);
    }

    public PaymentMethodEmptyBindingImpl(DataBindingComponent localFieldId, View mapper) {
        this(localFieldId, mapper, ViewDataBinding.mapBindings(localFieldId, mapper, 3, null, viewIdMap));
    }

    private PaymentMethodEmptyBindingImpl(DataBindingComponent mapper, View flag, Object[] localFieldId) {
        // The base titleView field receives slot 2, which viewIdMap assigns to
        // payment_method_empty_edit; slot 1, the title id, stays in a local.
        super(mapper, flag,

                (TextView) localFieldId[2]
        );
        // View of the layout that is not kept as a field
        TextView emptyTitleView = (TextView) localFieldId[1];
        ((ConstraintLayout) localFieldId[0]).setTag(null);

        flag.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Bit 1 is the only flag, and executeBindings clears it without touching any view.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mapper, int flag) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
