/*
 * Binds the subscription payment list layout. sViewsWithIds maps each view id to a slot in the
 * four-slot array that mapBindings fills, and the private constructor hands slots 1 to 3 to the
 * parent as toolbar, list and progress bar. The layout binds no variables, so setVariable and
 * onFieldChange accept nothing and executeBindings only clears the dirty flags.
 */
package ph;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

/**
 * Binding of fragment_subscription_payment_list: slot 0 is the root, then toolbar, list and
 * progress bar.
 */
public final class FragmentSubscriptionPaymentListBindingImpl extends FragmentSubscriptionPaymentListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subscription_payment_list_toolbar, 1);
        sViewsWithIds.put(R.id.subscription_payment_list_recycler_view, 2);
        sViewsWithIds.put(R.id.subscription_payment_list_progress_bar, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 1, which still
     * counts as a pending binding.
     */
    public long mDirtyFlags = -1L;

    public FragmentSubscriptionPaymentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSubscriptionPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
