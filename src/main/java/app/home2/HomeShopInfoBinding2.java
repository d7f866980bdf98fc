/*
 * Wraps an included shop-info binding and forwards a HomeContents state to it. setState sets dirty
 * bit 0x2, invalidateAll 0x4, and a change reported by the child 0x1. executeBindings clears the
 * flags under the lock and hands the state to the child only when 0x2 or 0x4 is set. It then
 * always runs the child's pending bindings.
 */
package app.home2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.model.HomeContents;
import com.solrerex.coffee.R;

public final class HomeShopInfoBinding2 extends ShopInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots; the root at index 0 includes part_home_shop_info into slot 1, and no view
        // needs an id lookup, hence the null map.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"part_home_shop_info"}
            , new int[] {1}
            , new int[] {R.layout.part_home_shop_info});
    }

    public HomeShopInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private HomeShopInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HomeShopInfoBinding) bindings[1]
        );
        // Attaches the included shop info to this binding as its child.
        setContainedBinding(this.shopInfo);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, dropping earlier bits, and invalidates the child too.
            mDirtyFlags = 0x4L;
        }
        shopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShopInfo((HomeShopInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopInfo(HomeShopInfoBinding ShopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setState(HomeContents state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContents state = mState;

        // Example: setState leaves 0x2, and 0x2 & 0x6 is nonzero, so the child gets the state. A
        // child change alone leaves 0x1, which skips setContents, though the child still runs
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shopInfo.setContents(state);
        }
        // Comes after setContents so the child binds the new state in this same pass.
        executeBindingsOn(shopInfo);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 9) {
      setState((HomeContents) variable);
      return true;
    }
    return false;
  }
}
