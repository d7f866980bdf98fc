/*
 * Declares the cart screen's binding: final fields for the checkout button, the amount TextViews,
 * the items container, the progress bar, the list and the toolbar, plus three mutable variables
 * that the subclass turns into view state. The variables should change only through the abstract
 * setters, which in CartImpl set dirty bits and schedule a rebind; writing the public fields
 * directly skips both. The constructor takes the views in the order the subclass casts them from
 * its binding array. It passes a local field count of zero, so no observable is watched.
 */
package app.cart.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.cart.CartContents;

public abstract class CartBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final MaterialButton checkoutButton;
   /**
    * When non-null, it supplies every amount string and visibility the subclass shows; a null cart
    * turns them all into null texts and false visibilities.
    */
   public CartContents cartState;
   public Boolean checkoutEnabled;
   public final ConstraintLayout itemsContainer;
   public final TextView subtotalText;
   public final TextView taxText;
   public final TextView totalText;
   public final TextView discountText;
   public final TextView deliveryText;
   public final TextView serviceFeeText;
   public final ProgressBar progressBar;
   public Boolean pickupEnabled;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;
   public final TextView priceLabel;
   public final TextView priceValue;
   public final TextView totalLabel;
   public final TextView totalValue;
   
   public CartBase(
      Object bindingComponent, 
      View root, 
      MaterialButton checkoutButton, 
      ConstraintLayout itemsContainer, 
      TextView subtotalText, 
      TextView taxText, 
      TextView totalText, 
      TextView discountText, 
      TextView deliveryText, 
      TextView serviceFeeText, 
      ProgressBar progressBar, 
      RecyclerView recyclerView, 
      Toolbar toolbar, 
      TextView priceLabel, 
      TextView priceValue, 
      TextView totalLabel, 
      TextView totalValue
   ) {
      super(bindingComponent, root, 0);
      this.checkoutButton = checkoutButton;
      this.itemsContainer = itemsContainer;
      this.subtotalText = subtotalText;
      this.taxText = taxText;
      this.totalText = totalText;
      this.discountText = discountText;
      this.deliveryText = deliveryText;
      this.serviceFeeText = serviceFeeText;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.priceLabel = priceLabel;
      this.priceValue = priceValue;
      this.totalLabel = totalLabel;
      this.totalValue = totalValue;
   }
   
   public abstract void setCartState(CartContents cartState);
   
   public abstract void setCheckoutEnabled(Boolean checkoutEnabled);
   
   /**
    * Takes no argument, so a caller can only switch pickup on.
    */
   public abstract void setPickupEnabled();
}
