/*
 * View binding for an empty-state layout with one bound Boolean that sets the visibility of the
 * root ConstraintLayout. setEmptyVisible stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the pending bits under the object lock and applies the
 * visibility through ViewAndParseUtils. The icon and content views get mapping slots but are never
 * bound.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.util.ViewAndParseUtils;

public final class OrderEmptyBinding extends OrderEmptyBindingBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    /**
     * Bit 1 marks a new emptyVisible and bit 2 marks a full invalidation. The starting value -1
     * sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;
    public OrderEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: slot 0 is the root, and slots 1 and 2 are the icon and
        // content views named in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private OrderEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on its root view for the data binding library.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }


        Boolean emptyVisible = this.emptyVisible;

        boolean emptyVisibility = false;

        // Mask 3 covers both bits, so either a new value (1) or invalidateAll (2) reapplies the
        // visibility. safeUnbox turns a null emptyVisible into false.
        if ((j & 3L) != 0L) {
            emptyVisibility = safeUnbox(emptyVisible);
        }


        if ((j & 3L) != 0L) {
            ViewAndParseUtils.setVisible(this.rootLayout,emptyVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }

        // Only bit 2 is left set, which mask 3 in executeBindings still treats as dirty.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEmptyVisible(Boolean emptyVisible) {
        this.emptyVisible = emptyVisible;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }


        // Observers are notified with property id 18 before the rebind is scheduled.
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These two views are mapped into slots 1 and 2 but no expression uses them.
        sparseIntArray.put(R.id.order_list_empty_icon, 1);
        sparseIntArray.put(R.id.order_list_empty_content, 2);
    }

    public static final SparseIntArray viewIdMap;
}
