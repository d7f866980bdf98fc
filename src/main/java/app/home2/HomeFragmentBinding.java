/*
 * Binds a HomeContents state to the home screen and forwards it to three included bindings:
 * header, ordering and shop info. setState sets dirty bit 0x8 and invalidateAll sets 0x10; a
 * change reported by a child sets 0x1, 0x2 or 0x4. executeBindings snapshots and clears the flags
 * under the lock. Only when 0x8 or 0x10 is set does it write the point text and action-button
 * visibility and hand the state to each child. It then always runs each child's pending bindings.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.home.model.HomeContents;
import app.util.ViewAndParseUtils;
import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CustomerMeDto;

public final class HomeFragmentBinding extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root at index 0 includes part_home_header into slot 4, and the shop-info
        // container at index 1 includes the ordering and shop-info parts into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"part_home_header"}
            , new int[] {4}
            , new int[] {R.layout.part_home_header});
        sIncludes.setIncludes(1
            , new String[] {"part_home_ordering","part_home_shop_info"}
            , new int[] {5,6}
            , new int[] {R.layout.part_home_ordering,R.layout.part_home_shop_info});
        // Views found by id alone; slot 8 becomes orderingCard, while slots 7 and 9 are mapped but
        // kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_shop_info_top, 7);
        sViewsWithIds.put(R.id.home_header_point, 8);
        sViewsWithIds.put(R.id.home_header_point_title, 9);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShopInfoBaseBinding) bindings[4]
                , (MaterialButton) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (HomeReceivingBinding) bindings[5]
                , (HomeShopInfoBinding) bindings[6]
        );
        // Attaches each included binding to this one as its child.
        setContainedBinding(this.header);
        this.actionButton.setTag(null);
        this.pointText.setTag(null);
        this.shopInfoContainer.setTag(null);
        setContainedBinding(this.ordering);
        setContainedBinding(this.shopInfo);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Pending when this binding's own flags are nonzero or any of the three children has work; own
     * flags are read under the lock, the children outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (ordering.hasPendingBindings()) {
            return true;
        }
        if (shopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits; 0x10 alone is enough to make the
            // next pass write every view.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        ordering.invalidateAll();
        shopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For each child only field id 0 marks a change; any other id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeOrdering((HomeReceivingBinding) object, fieldId);
            case 1:
                return onChangeShopInfo((HomeShopInfoBinding) object, fieldId);
            case 2:
                return onChangeHeader((ShopInfoBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ShopInfoBaseBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrdering(HomeReceivingBinding Ordering, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopInfo(HomeShopInfoBinding ShopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setState(HomeContents state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        String stateMeFormattedPoint = null;
        HomeContents state = mState;
        boolean stateOrderStatusInstanceofAppHomeModelHomeContentsOrderStatePreparing = false;

        // Example: a setState call leaves 0x8, and 0x8 & 0x18 is nonzero, so views are rewritten.
        // A change reported only by the header leaves 0x4, and 0x4 & 0x18 is zero, so only the
        // child passes below run.
        if ((dirtyFlags & 0x18L) != 0) {
            CustomerMeDto stateMe = null;
            if (state != null) {
                stateMe = state.me;
                // With a null state, the me value and point text stay null and the action button
                // is hidden; it shows only for a Preparing order status.
                stateOrderStatusInstanceofAppHomeModelHomeContentsOrderStatePreparing = state.orderStatus instanceof HomeContents.OrderState.Preparing;
            }
            if (stateMe != null) {
                stateMeFormattedPoint = stateMe.getFormattedPoint();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.header.setViewState(state);
            ViewAndParseUtils.setVisible(this.actionButton, stateOrderStatusInstanceofAppHomeModelHomeContentsOrderStatePreparing);
            TextBindingAdapter.setText(this.pointText, stateMeFormattedPoint);
            this.ordering.setContents(state);
            this.shopInfo.setContents(state);
        }
        // These run after the state has been pushed to the children, so each child binds the new
        // contents in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(ordering);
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
