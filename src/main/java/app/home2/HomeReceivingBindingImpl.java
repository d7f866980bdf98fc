/*
 * Concrete binding that turns a HomeContents order state into the receiving card. setContents
 * stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears
 * the flags under a lock, then works out an order number, a pick-up time and two visibility flags
 * from the order state and writes them to the views. invalidateAll sets bit 0x2 so a full refresh
 * runs even when contents has not changed.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.home.model.HomeContents;

import app.util.ViewAndParseUtils;

public final class HomeReceivingBindingImpl extends HomeReceivingBinding  {

    /**
     * Views that have ids but no binding expressions get slots 10 to 12. Slots 1 to 9 hold the
     * bound views passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_ordering_description, 10);
        sViewsWithIds.put(R.id.home_receiving_caption, 11);
        sViewsWithIds.put(R.id.home_receiving_order_no_title, 12);
    }

    public HomeReceivingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, nine bound views at 1 to 9 and three id-only views at 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HomeReceivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.solrerex.coffee.home.ui.widget.HomeOrderStepper) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.orderStepper.setTag(null);
        this.footerLayout.setTag(null);
        this.noteText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is outside the contents bit but inside the 0x3 mask, so after
                // invalidateAll every view is refreshed even if contents is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setContents(HomeContents Contents) {
        this.mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same id setVariable accepts for contents. Notifying it lets property listeners
        // on this binding see the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Copying and clearing under the lock means a setContents call made during binding
                // sets a fresh bit and leads to another pass, so the change is not lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0x0L;
        }
        HomeContents homeContents1 = mContents;
        String orderNumber = null;
        boolean isValueVisible = false;
        // Nonzero when contents was set (0x1) or everything was invalidated (0x2).
        long contentsChanged = dirtyFlags & 0x3L;
        boolean isFooterVisible;
        String statusTime;
        // With null contents, orderNumber and statusTime stay null and both visibility flags stay
        // false, so the bound views are hidden and their texts set to null.
        if (contentsChanged != 0 && homeContents1 != null) {
            HomeContents.OrderState orderStatus = homeContents1.orderStatus;
            // The footer shows only while the order is in the Receiving state.
            isFooterVisible = orderStatus instanceof HomeContents.OrderState.Receiving;
            if (orderStatus instanceof HomeContents.OrderState.NoOrder) {
                // NoOrder carries no number, so an empty string is bound.
                orderNumber = "";
            } else if (orderStatus instanceof HomeContents.OrderState.Preparing) {
                orderNumber = ((HomeContents.OrderState.Preparing) orderStatus).orderNumber;
            } else if (orderStatus instanceof HomeContents.OrderState.Cooking) {
                orderNumber = ((HomeContents.OrderState.Cooking) orderStatus).orderNumber;
            } else if (orderStatus instanceof HomeContents.OrderState.Receiving) {
                orderNumber = ((HomeContents.OrderState.Receiving) orderStatus).orderNumber;
            } else {
                // An OrderState subtype not listed here aborts the bind with this exception, as
                // Kotlin does for an exhaustive when.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The title, container, label, status and stepper show only for Preparing or Cooking
            // orders.
            isValueVisible = orderStatus instanceof HomeContents.OrderState.Preparing
                    || orderStatus instanceof HomeContents.OrderState.Cooking;
            // Only orders being prepared or cooked show a receiving time.
            if (orderStatus instanceof HomeContents.OrderState.Preparing) {
                HomeContents.OrderState.Preparing preparing = (HomeContents.OrderState.Preparing) orderStatus;
                // The pick-up time is formatted as zero-padded hours and minutes, e.g. 9:05
                // becomes "09:05".
                statusTime = String.format("%02d:%02d",
                        preparing.pickUpAt.getHour(), preparing.pickUpAt.getMinute());
            } else if (orderStatus instanceof HomeContents.OrderState.Cooking) {
                HomeContents.OrderState.Cooking cooking = (HomeContents.OrderState.Cooking) orderStatus;
                statusTime = String.format("%02d:%02d",
                        cooking.pickUpAt.getHour(), cooking.pickUpAt.getMinute());
            } else if (orderStatus instanceof HomeContents.OrderState.NoOrder
                    || orderStatus instanceof HomeContents.OrderState.Receiving) {
                // Neither NoOrder nor Receiving carries a time, so the time text is set to an
                // empty string.
                statusTime = "";
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            statusTime = null;
            isFooterVisible = false;
        }

        // Views are written only when bit 0x1 or 0x2 was set. Otherwise they keep their current
        // state.
        if (contentsChanged != 0) {
            ViewAndParseUtils.setVisible(this.titleText, isValueVisible);
            ViewAndParseUtils.setVisible(this.containerLayout, isValueVisible);
            // The same order number feeds both valueText and noteText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, orderNumber);
            ViewAndParseUtils.setVisible(this.labelText, isValueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, statusTime);
            ViewAndParseUtils.setVisible(this.statusText, isValueVisible);
            ViewAndParseUtils.setVisible(this.orderStepper, isValueVisible);
            ViewAndParseUtils.setVisible(this.footerLayout, isFooterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, orderNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 9 is the contents variable id. Any other id is reported as not handled.
    if (variableId == 9) {
      setContents((HomeContents) variable);
      return true;
    }
    return false;
  }
}
