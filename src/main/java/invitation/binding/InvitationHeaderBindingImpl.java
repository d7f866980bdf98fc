/*
 * Concrete binding for the invitation header layout. The static table gives each view id its slot
 * in the array that mapBindings fills, and the constructor takes the six exposed views from their
 * slots, tags the root with this binding and marks it dirty. The remaining methods only manage
 * that dirty flag, since the layout has no variables.
 */
package invitation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class InvitationHeaderBindingImpl extends InvitationHeaderBinding {

    /**
     * Slot 0 is the root layout; the banner, the two containers, the title, the four share buttons
     * and the copy URL take slots 1 to 9, ten slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.invitation_header_banner, 1);
        sparseIntArray.put(R.id.invitation_header_share_container, 2);
        sparseIntArray.put(R.id.invitation_header_title, 3);
        sparseIntArray.put(R.id.invitation_header_share_btn_container, 4);
        sparseIntArray.put(R.id.invitation_header_line_btn, 5);
        sparseIntArray.put(R.id.invitation_header_facebook_btn, 6);
        sparseIntArray.put(R.id.invitation_header_twitter_btn, 7);
        sparseIntArray.put(R.id.invitation_header_others_btn, 8);
        sparseIntArray.put(R.id.invitation_header_copy_url, 9);

        sViewsWithIds = sparseIntArray;
    }



    public InvitationHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private InvitationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[9], (View) bindings[6], (View) bindings[5], (View) bindings[8], (View) bindings[7]);
        LinearLayout shareButtonContainer = (LinearLayout) bindings[4];
        ConstraintLayout shareContainer = (ConstraintLayout) bindings[2];
        TextView title = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is the whole pass.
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // With no observable fields, no change is ever reported.
        return false;
    }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
