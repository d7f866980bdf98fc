/*
 * Concrete binding for the invitation list layout: mapBindings fills a four-slot array using the
 * static id table, and the constructor takes the toolbar, recycler view and progress bar from it,
 * tags the root with this binding and calls invalidateAll. With no variables to bind,
 * executeBindings only clears the dirty flag.
 */
package invitation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class InvitationListBindingImpl extends InvitationListBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all 64 bits, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1;



    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.invitation_toolbar, 1);
        sparseIntArray.put(R.id.invitation_recycler_view, 2);
        sparseIntArray.put(R.id.invitation_progress_bar, 3);

        sViewsWithIds = sparseIntArray;
    }



    public InvitationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InvitationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes progress bar, recycler view, toolbar, which is slots 3, 2, 1:
        // the reverse of the table order.
        super(bindingComponent, root, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag before requestRebind makes the scheduled executeBindings see a pending
        // pass, which it ends by resetting the flag to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
