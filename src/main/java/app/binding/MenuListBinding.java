/*
 * Abstract data-binding base for the menu list screen. It holds the toolbar, tabs, pager, shop
 * selector views, progress bar, price and discount labels and checkout button. It also holds three
 * variables, cart visibility, shop summary and cart summary, whose setters the implementing class
 * supplies. The views are assigned once in the constructor and, being final, are never replaced.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.solrerex.coffee.components.ui.widget.ShopSelectBalloonView;
import com.solrerex.coffee.components.ui.widget.ShopSelectView;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.cart.CartSummary;

public abstract class MenuListBinding extends ViewDataBinding {
  public static final int NONE;

  public final TextView discountLabel;
  public final ProgressBar progressBar;
  public final TextView priceText;
  public final ConstraintLayout contentLayout;
  public final ShopSelectBalloonView shopSelectBalloon;
  public final ShopSelectView shopSelectView;
  public final MaterialButton checkoutButton;
  public final TabLayout tabLayout;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final ViewPager2 viewPager;
  /**
   * Boxed, so it can be null; the implementation unboxes null to false.
   */
  public Boolean cartVisible;
  public ShopSummaryDto shopSummary;
  public CartSummary cartSummary;

  static {
    NONE = 0;
  }

  public MenuListBinding(
      Object component,
      View root,
      TextView discountLabel,
      TextView priceText,
      ProgressBar progressBar,
      ConstraintLayout contentLayout,
      ShopSelectBalloonView shopSelectBalloon,
      ShopSelectView shopSelectView,
      MaterialButton checkoutButton,
      TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      ViewPager2 viewPager) {
    // Zero observed local fields: the three variables are plain values, so a change reaches the
    // views only through their setters.
    super(component, root, 0);
    this.discountLabel = discountLabel;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.shopSelectBalloon = shopSelectBalloon;
    this.shopSelectView = shopSelectView;
    this.checkoutButton = checkoutButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
  /**
   * Each setter stores its value and schedules a rebind, so they may be called in any order before
   * the pass runs.
   */
  public abstract void setCartVisible(Boolean cartVisible);
  public abstract void setShopSummary(ShopSummaryDto shopSummary);
  public abstract void setCartSummary(CartSummary cartSummary);
}
