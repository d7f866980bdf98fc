/*
 * Binding for the payment select layout. viewIdIndex maps the toolbar, recycler view and progress
 * bar ids to slots 1, 2 and 3, and mapBindings fills four slots with the root in slot 0. The
 * constructor passes slots 3, 2 and 1 to the base in its parameter order. No variables are bound,
 * so executeBindings only clears dirtyFlags, and bindings stay pending from construction until
 * that first pass.
 */
package payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class PaymentSelectBindingImpl extends PaymentSelectBindingBase {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.payment_select_toolbar, 1);
        viewIdIndex.put(R.id.payment_select_recycler_view, 2);
        viewIdIndex.put(R.id.payment_select_progress_bar, 3);
    }

    public long dirtyFlags = -1L;

    public PaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                        PaymentSelectBindingImpl.viewIdIndex));
    }

    private PaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] objects) {
        super(bindingComponent, root, (ProgressBar) objects[3], (RecyclerView) objects[2],
                (Toolbar) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);

        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and schedules a pass through requestRebind. setVariable and
            // onFieldChange never set bits in this class.
            dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    // The layout declares no variables.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
