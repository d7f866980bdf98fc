/*
 * Turns the three screen variables into view state. Each setter stores its value, sets its own
 * dirty bit (cart visible 1, shop summary 2, cart summary 4) and requests a rebind; invalidateAll
 * sets bit 8, which every mask includes. executeBindings clears the flags under the lock and
 * updates only views whose inputs changed: mask 9 for content and shop selector visibility, 0xa
 * for checkout text, 0xc for price and discount labels, and 0xe for whether checkout is enabled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.ShopSelectBalloonView;
import com.solrerex.coffee.components.ui.widget.ShopSelectView;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import adapters.TextBindingAdapter;
import app.ui.callbacks.StringFormatter;
import app.util.ViewAndParseUtils;
import app.cart.CartSummary;

public final class MenuListBindingImpl extends MenuListBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // Ids for these views map to slots 6 to 10; slots 1 to 5 hold the views whose tags are cleared
    // below, and slot 0 holds the root.
    viewIndexes.put(R.id.menu_list_toolbar, 6);
    viewIndexes.put(R.id.menu_list_tab, 7);
    viewIndexes.put(R.id.menu_list_view_pager, 8);
    viewIndexes.put(R.id.menu_list_shop_select_balloon, 9);
    viewIndexes.put(R.id.menu_list_progress_bar, 10);
  }

  public MenuListBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIndexes));
  }

  private MenuListBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(
        component,
        root,
        (TextView) objects[4],
        (TextView) objects[3],
        (ProgressBar) objects[10],
        (ConstraintLayout) objects[2],
        (ShopSelectBalloonView) objects[9],
        (ShopSelectView) objects[1],
        (MaterialButton) objects[5],
        (TabLayout) objects[7],
        (Toolbar) objects[6],
        (ViewPager2) objects[8]
    );
    ((ConstraintLayout) objects[0]).setTag(null);

    // Clears the binding tags on the views this binding found by tag.
    discountLabel.setTag(null);
    priceText.setTag(null);
    contentLayout.setTag(null);
    shopSelectView.setTag(null);
    checkoutButton.setTag(null);

    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    boolean cartVisible = false;
    if ((dirtyFlags & 9) != 0) {
      // A null cartVisible unboxes to false, which hides the content and the shop selector.
      cartVisible = ViewDataBinding.safeUnbox(this.cartVisible) ? true : false;
    }

    boolean shopOpened = false;
    String checkoutButtonText = null;

    if ((dirtyFlags & 0xaL) != 0) {
      // A null shop summary counts as closed, which gives the closed text and a disabled checkout
      // button.
      shopOpened = (shopSummary != null) ? shopSummary.isOpened() : false;
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= shopOpened ? 0x20L : 0x10L;
      }
      checkoutButtonText = this.checkoutButton.getResources().getString(
          shopOpened ? R.string.menu_list_show_cart_btn : R.string.menu_list_currently_closed);
    }

    boolean discounted = false;
    String price = null;
    boolean notDiscounted = false;

    if ((dirtyFlags & 0xeL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        // Without a cart summary the price stays null and is passed as null to the text adapter.
        if (cartSummary != null) {
          Object[] args = new Object[]{cartSummary.price};
          price = StringFormatter.format(args, 1, "¥%,d", "format(format, *args)");
        }
      }
      // A null cart summary counts as not discounted, so the price is shown and the discount label
      // hidden.
      discounted = (cartSummary != null) ? cartSummary.discounted : false;
      notDiscounted = !discounted;
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= notDiscounted ? 0x80L : 0x40L;
      }
    }

    // Re-reads the shop state when only the cart changed. For example, after only setCartSummary
    // the flags are 4, so mask 0xa misses and shopOpened is still false. A non-discounted cart
    // sets 0x80, though, so the current shop state feeds the enable check below.
    if ((dirtyFlags & 0x80L) != 0) {
      shopOpened = (shopSummary != null) ? shopSummary.isOpened() : false;
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= shopOpened ? 0x20L : 0x10L;
      }
    }

    boolean checkoutButtonEnabled;
    if ((dirtyFlags & 0xeL) != 0) {
      // Checkout is enabled only for an open shop and a cart without a discount; for example, an
      // open shop with a discounted cart gives false.
      checkoutButtonEnabled = notDiscounted && shopOpened;
    } else {
      checkoutButtonEnabled = false;
    }

    if ((dirtyFlags & 0xcL) != 0) {
      ViewAndParseUtils.setVisible(discountLabel, discounted);
      TextBindingAdapter.setText(priceText, price);
      ViewAndParseUtils.setVisible(priceText, notDiscounted);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      ViewAndParseUtils.setVisible(contentLayout, cartVisible);
      ViewAndParseUtils.setVisible(shopSelectView, cartVisible);
    }

    if ((dirtyFlags & 0xeL) != 0) {
      this.checkoutButton.setEnabled(checkoutButtonEnabled);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingAdapter.setText(checkoutButton, checkoutButtonText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setCartVisible(Boolean cartVisible) {
    this.cartVisible = cartVisible;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(11);
    this.requestRebind();
  }

  @Override
  public final void setShopSummary(ShopSummaryDto shopSummary) {
    this.shopSummary = shopSummary;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(35);
    this.requestRebind();
  }

  @Override
  public final void setCartSummary(CartSummary cartSummary) {
    this.cartSummary = cartSummary;
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    notifyPropertyChanged(5);
    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // BR ids as the setters notify them.
    if (variableId == 11) {
      setCartVisible((Boolean) variable);
    } else if (variableId == 35) {
      setShopSummary((ShopSummaryDto) variable);
    } else if (variableId == 5) {
      setCartSummary((CartSummary) variable);
    } else {
      return false;
    }
    return true;
  }
}
