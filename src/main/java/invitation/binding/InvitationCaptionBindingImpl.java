/*
 * Concrete binding for the invitation caption layout. The static table maps each view id to a slot
 * in the array that ViewDataBinding.mapBindings fills from the inflated views. The constructor
 * takes the caption from that array, tags the root with this binding and marks it dirty. With no
 * variables, executeBindings only clears the dirty flag that invalidateAll set.
 */
package invitation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class InvitationCaptionBindingImpl extends InvitationCaptionBinding {
    /**
     * Slot 0 is the root layout, so the ids start at slot 1: the asterisk takes slot 1 and the
     * caption content slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so a binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;



    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.invitation_caption_asterisk, 1);
        sparseIntArray.put(R.id.invitation_caption_content, 2);

        sViewsWithIds = sparseIntArray;
    }



    public InvitationCaptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two ids in the table; a new id needs a larger count,
        // since mapBindings stores each view at its slot index in an array of this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InvitationCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        TextView asterisk = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // ViewDataBinding.getBinding reads this tag to find the binding again from the root view.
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
        // The flag is set under the same lock that executeBindings and hasPendingBindings take,
        // and requestRebind then schedules a pass that resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // There are no observable fields to watch, so no change is ever reported.
        return false;
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
