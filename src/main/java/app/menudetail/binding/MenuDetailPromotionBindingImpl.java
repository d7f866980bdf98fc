/*
 * Binds the promotion layout, which has no variables. The constructor locates the image view by id
 * and registers the binding on the root, and executeBindings only clears the pending flag that
 * invalidateAll set.
 */
package app.menudetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

/**
 * 메뉴상세 > 프로모션 이미지 바인딩.
 */
public final class MenuDetailPromotionBindingImpl extends MenuDetailPromotionBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // Places the image view in slot 1 of the two-slot mapBindings array by its id.
        viewIdIndex.put(R.id.menu_detail_promotion_image, 1);
    }

    public MenuDetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null
                , viewIdIndex));
    }

    private MenuDetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]);

        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0])
                .setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view; clearing the flag makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables there is a single bit, 0x1, marking a requested pass.
            dirtyFlags = 0x1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
