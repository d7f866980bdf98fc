/*
 * Binding for an order summary row that shows a shop brand, a shop name and a formatted order time
 * from one OrderSummaryDto. setSummary stores the DTO, sets bit 1 and requests a rebind.
 * executeBindings reads the shop and date only when bit 1 or the invalidation bit 2 is set, then
 * writes all three texts through TextBindingAdapter. A null summary or a null shop leaves the
 * matching strings null.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderShopDto;
import com.solrerex.coffee.models.dto.OrderSummaryDto;

import adapters.TextBindingAdapter;

public final class OrderSummaryItemBinding extends OrderSummaryItemBindingBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 2. setSummary then adds bit 1.
     */
    public long pendingFlags = -1L;

    public OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled: 0 root, 1 to 3 the text views, and 4 the dotted line from
        // viewIdMap, which is never bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives brand from slot 1, date from slot 3 and name from slot 2, in that
        // order.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.brandText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.order_list_header_dot_line, 4);
    }

    public static final SparseIntArray viewIdMap;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }


        OrderSummaryDto summary = this.summary;
        String brandText = null;
        String dateText = null;
        String shopName = null;

        // For example, a summary with no shop yields the date but null brand and name, and a null
        // summary yields three nulls.
        if ((j & 3L) != 0L) {
            OrderShopDto shop = null;

            if (summary != null) {
                shop = summary.getShop();
                dateText = summary.getFormattedOrderedAt();
            }


            if (shop != null) {
                brandText = shop.getBrandName();
                shopName = shop.getName();
            }
        }


        // All three views are written in the same pass, and a null string is passed to setText
        // unchanged.
        if ((j & 3L) != 0L) {
            TextBindingAdapter.setText(this.brandText, brandText);
            TextBindingAdapter.setText(this.dateText, dateText);
            TextBindingAdapter.setText(this.nameText, shopName);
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
    public final void setSummary(OrderSummaryDto summary) {
        this.summary = summary;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }

        // Property id 28 is reported before the rebind is scheduled.
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
}
