/*
 * Shows a roast level through two indicator views. setRoastLevel, or setVariable with id 34,
 * stores the DTO, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then sets each indicator's visibility from isOverMedium and isDeep.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.RoastLevelDto;

import app.util.ViewAndParseUtils;

public final class RoastLevelBinding extends AbstractRoastLevelBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // bit 0x1: roastLevel changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    static {
        // These ids fill slots 3 and 4, and slot 4 becomes roastLevelLabel; slots 1 and 2, the
        // indicators, come from layout tags.
        viewsWithIds.put(R.id.roast_level_bean_1, 3);
        viewsWithIds.put(R.id.roast_level_level, 4);
    }

    public RoastLevelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private RoastLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the over-medium indicator and slot 2 is the deep one.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (TextView) bindings[4]);
        View firstBean = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        overMediumIndicator.setTag(null);
        deepIndicator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the first rebind runs even if no roast level was set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int varId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long lastDirtyFlags;
        synchronized (this) {
            lastDirtyFlags = mDirtyFlags;
            // Clearing before the views change lets a setter call made in the meantime set bit 1
            // again and trigger another pass.
            mDirtyFlags = 0L;
        }
        RoastLevelDto roastLevel = this.roastLevel;

        boolean deep;

        boolean overMedium = false;
        // For a null roast level both flags stay false, so the rebind hides both indicators. For
        // example, right after construction the flags are 2, 2 & 3 is nonzero, and both views get
        // false.
        if ((lastDirtyFlags & 3L) != 0L
                && roastLevel != null) {
            overMedium = roastLevel.isOverMedium();
            deep = roastLevel.isDeep();
        } else {
            deep = false;
        }
        if ((lastDirtyFlags & 3L) != 0L) {
            ViewAndParseUtils.setVisible(overMediumIndicator, overMedium);
            ViewAndParseUtils.setVisible(deepIndicator, deep);
        }
    }

    @Override
    public final void setRoastLevel(RoastLevelDto roastLevel) {
        this.roastLevel = roastLevel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR ids as the setters notify them.
        if (variableId == 34) {
            setRoastLevel((RoastLevelDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
