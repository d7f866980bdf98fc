/*
 * Binds one DisplayOrderedMenu item to a cart price sheet and shows or hides its parts.
 * setSheetState stores the item, sets dirty bit 0 and requests a rebind. executeBindings later
 * takes a snapshot of the flags and clears them under the object lock. It then formats the price
 * in yen with thousands separators and sets the visibility of the buttons container, the divider
 * and mboundView3 from the item's fields. The constructor maps nine views from the root, clears
 * their tags, registers this object as the root's binding and invalidates everything, so the first
 * pass always runs.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cart.DisplayOrderedMenu;
import app.ui.callbacks.StringFormatter;
import app.util.ViewAndParseUtils;

import com.solrerex.coffee.R;

public final class CartMenuPriceBinding extends SheetBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


  /**
   * Maps view ids to slots 5 to 8 of the nine-slot array that mapBindings fills. The constructor
   * casts slots by index, so these numbers must stay in line with those casts.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_menu_price_decrement, 5);
    sViewsWithIds.put(R.id.cart_menu_price_decrement_icon, 6);
    sViewsWithIds.put(R.id.cart_menu_price_amount, 7);
    sViewsWithIds.put(R.id.cart_menu_price_increment, 8);
  }

  public final View mboundView3;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public CartMenuPriceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CartMenuPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[1], (FrameLayout) bindings[5], (FrameLayout) bindings[8], (View) bindings[2]);
    this.titleText.setTag(null);
    this.buttonsContainer.setTag(null);
    this.divider.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This overwrites a pending bit 0, but executeBindings tests both bits together, so either
      // one still leads to a full rebind.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setSheetState(DisplayOrderedMenu menuItem) {
    this.sheetState = menuItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared in one locked step. A setSheetState that races with this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DisplayOrderedMenu menuItem = this.sheetState;
    // With a null item these defaults apply: no title text, the buttons container shown (its
    // visibility is the negation of false), and the divider and mboundView3 hidden.
    String menuItemPriceFormatted = null;
    boolean menuItemShopItemIdNegativeOne = false;
    boolean menuItemIsLoungePrice = false;
    boolean menuItemIsMembershipPrice = false;

    // Bit 0 is set by the menu item variable, bit 1 by a full invalidation
    if ((dirtyFlags & 0x3L) != 0) {
      if (menuItem != null) {
        // The price is formatted with the pattern "¥%,d", so a price of 1200 becomes "¥1,200".
        menuItemPriceFormatted = StringFormatter.format(new Object[]{menuItem.price}, 1, "¥%,d", "format(format, *args)");
        // A shopItemId of exactly -1 hides the buttons container; any other id leaves it visible.
        if (menuItem.shopItemId == -1L) {
          menuItemShopItemIdNegativeOne = true;
        }
        menuItemIsLoungePrice = menuItem.isLoungePrice;
        menuItemIsMembershipPrice = menuItem.isMembershipPrice;
      }
    }
    // Every view is written on each dirty pass, so a null item resets views that an earlier item
    // had set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, menuItemPriceFormatted);
      ViewAndParseUtils.setVisible(this.buttonsContainer, !menuItemShopItemIdNegativeOne);
      ViewAndParseUtils.setVisible(this.divider, menuItemIsLoungePrice);
      ViewAndParseUtils.setVisible(this.mboundView3, menuItemIsMembershipPrice);
    }
  }
}
