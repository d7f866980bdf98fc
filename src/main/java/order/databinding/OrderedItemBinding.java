/*
 * Binding for one ordered-item row that shows an OrderedItemDto's formatted quantity and name.
 * setItem stores the DTO, sets bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then writes both texts through TextBindingAdapter when bit 1 or the
 * invalidation bit 2 is set.
 */
package order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderedItemDto;

import adapters.TextBindingAdapter;

public final class OrderedItemBinding extends OrderedItemBindingBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 2. setItem then adds bit 1.
     */
    public long pendingFlags = -1L;


    public OrderedItemBinding(DataBindingComponent bindingComponent, View root) {
        // No viewIdMap is passed: slot 0 is the root, and slots 1 and 2 are the name and quantity
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private OrderedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives quantity from slot 2 first and name from slot 1 second.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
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


        OrderedItemDto item = this.item;

        String quantityText = null;
        String nameText = null;

        if ((j & 3L) != 0L) {

            // A null item leaves both strings null, and they are still passed to setText below.
            if (item != null) {
                quantityText = item.getFormattedQuantity();
                nameText = item.getName();
            }
        }


        if ((j & 3L) != 0L) {
            TextBindingAdapter.setText(this.quantityText, quantityText);
            TextBindingAdapter.setText(this.nameText, nameText);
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

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(OrderedItemDto item) {
        this.item = item;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }

        // Property id 29 is reported before the rebind is scheduled.
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
}
