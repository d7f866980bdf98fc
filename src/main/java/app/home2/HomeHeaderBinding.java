/*
 * Binds a HomeContents state to a header with a points label. The included shop-info header gets
 * the whole state, and the point text gets the customer's formatted point. setState sets dirty bit
 * 0x2, invalidateAll sets 0x4, and a change reported by the header sets 0x1. executeBindings
 * clears the flags under the lock and writes the views only when 0x2 or 0x4 is set. It then runs
 * the header's own pending bindings.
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
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CustomerMeDto;

public final class HomeHeaderBinding extends HeaderPointBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at index 0 includes part_home_header into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"part_home_header"}
            , new int[] {2}
            , new int[] {R.layout.part_home_header});
        // Slot 3 becomes the container and slot 4 is mapped but kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_point, 3);
        sViewsWithIds.put(R.id.home_header_point_title, 4);
    }

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShopInfoBaseBinding) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[1]
        );
        // Attaches the included header to this binding as its child.
        setContainedBinding(this.header);
        this.pointText.setTag(null);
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, dropping earlier bits, and invalidates the header too so both rebind
            // fully.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ShopInfoBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ShopInfoBaseBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only field id 0 of the header counts as a change. Bit 0x1 makes a pass pending
                // but lies outside the 0x6 mask, so it leads to no view writes here.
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
        String stateMeFormattedPoint = null;
        HomeContents state = mState;

        // Example: after setState the flags hold 0x2, and 0x2 & 0x6 is nonzero. With a null state
        // or a null me value, the point text is set to null and the header receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomerMeDto stateMe = null;
            if (state != null) {
                stateMe = state.me;
            }
            if (stateMe != null) {
                stateMeFormattedPoint = stateMe.getFormattedPoint();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setViewState(state);
            TextBindingAdapter.setText(this.pointText, stateMeFormattedPoint);
        }
        // Runs after setViewState so the header binds the new state in this same pass.
        executeBindingsOn(header);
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
