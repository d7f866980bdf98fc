/*
 * Shows an order's brand name, shop name and formatted order time in the header. setOrder stores
 * the order, sets bit 0x1 and requests a rebind. executeBindings reads the time from the order and
 * the two names from its nested ShopSummaryDto, then sets all three texts. Slots 4 and 5 hold two
 * views found by id that are not bound.
 */
package ag;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderDto;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import adapters.TextBindingAdapter;

public final class OrderHeaderBindingImpl extends OrderHeaderBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_detail_header_icon, 4);
    sViewsWithIds.put(R.id.order_detail_header_dot_line, 5);
  }

  public long dirtyFlags = -1;

  public OrderHeaderBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }

  private OrderHeaderBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 1 is the brand view, slot 3 the order time view and slot 2 the shop view. The
    // superclass takes them in brand, time, shop order.
    super(bindingComponent, root, (TextView) bindings[1],
          (TextView) bindings[3],
          (TextView) bindings[2]);
    this.brandNameView.setTag(null);
    this.orderedAtView.setTag(null);
    this.shopNameView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setOrder(final OrderDto order) {
    this.order = order;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String brandName = null;
    java.lang.String shopName = null;
    java.lang.String orderedAt = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final OrderDto order = this.order;
    // Declared outside the order check so that the shop step below runs with null when the order
    // is null.
    ShopSummaryDto shop = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (order != null) {
        // read order.shop
        shop = order.getShop();
        // read order.formattedOrderedAt
        orderedAt = order.getFormattedOrderedAt();
      }

      // Nulls are handled at two levels. No order gives three null texts. An order without a shop
      // still yields its time, while the brand and shop names stay null.
      if (shop != null) {
        // read shop.brandName
        brandName = shop.getBrandName();
        // read shop.name
        shopName = shop.getName();
      }
    }

    // All three texts are set together on any dirty pass, so a later setOrder(null) hands null to
    // every view too.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.brandNameView, brandName);
      TextBindingAdapter.setText(this.orderedAtView, orderedAt);
      TextBindingAdapter.setText(this.shopNameView, shopName);
    }
  }
}
