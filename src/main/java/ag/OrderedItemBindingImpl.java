/*
 * Binds one OrderedItemDto to a row: the price and quantity texts plus the visibility of a lounge
 * badge and a membership badge. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, reads the two flags and two strings, and applies
 * them. The first pass comes from invalidateAll in the constructor.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderedItemDto;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;

public final class OrderedItemBindingImpl extends OrderedItemBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  public long dirtyFlags = -1;

  public OrderedItemBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, null));
  }

  private OrderedItemBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // mapBindings fills five slots. The superclass takes the lounge badge from slot 2, the
    // membership badge from slot 3, the price from slot 4 and the quantity from slot 1. Slot 0 is
    // the root ConstraintLayout.
    super(bindingComponent, root, (View) bindings[2]
          ,
          (View) bindings[3]
          ,
          (TextView) bindings[4]
          ,
          (TextView) bindings[1]
          );
    this.loungeBadge.setTag(null);
    this.membershipBadge.setTag(null);
    this.priceView.setTag(null);
    this.quantityView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This replaces the -1 start value so only bit 0x2, the full-rebind bit, remains.
        // executeBindings tests 0x3, so either bit triggers a pass.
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
  public final void setItem(final OrderedItemDto item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
    // With a null item, both setVisible calls get false and both texts get null.
    boolean isLoungePrice = false;
    boolean isMembershipPrice = false;
    java.lang.String price = null;
    java.lang.String quantity = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final OrderedItemDto item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.isLoungePrice
        isLoungePrice = item.isLoungePrice();
        // read item.isMembershipPrice
        isMembershipPrice = item.isMembershipPrice();
        // read item.formattedPrice
        price = item.getFormattedPrice();
        // read item.formattedQuantity
        quantity = item.getFormattedQuantity();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The badge flags are independent: an item with both isLoungePrice and isMembershipPrice
      // true passes true to both badges.
      ViewAndParseUtils.setVisible(this.loungeBadge, isLoungePrice);
      ViewAndParseUtils.setVisible(this.membershipBadge, isMembershipPrice);
      TextBindingAdapter.setText(this.priceView, price);
      TextBindingAdapter.setText(this.quantityView, quantity);
    }
  }
}
