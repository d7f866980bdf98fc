/*
 * Builds the banner binding from an inflated root. mapBindings fills a three-slot array: the root
 * layout goes in slot 0, and the views whose ids sViewsWithIds lists go in slots 1 and 2. Those
 * two views go to the base class. The constructor then tags the root with this binding and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. No variables are bound, so
 * executeBindings only clears the flag, and hasPendingBindings reports false until the next
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

public final class InvitationBannerBindingImpl extends InvitationBannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_page_invitation_banner_image, 1);
        sViewsWithIds.put(R.id.my_page_invitation_banner_ripple_overlay, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public InvitationBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InvitationBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, (ImageView) bindings[1]
                , (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
