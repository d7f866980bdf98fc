/*
 * Turns three variables into the cart summary's texts, visibilities and checkout button state.
 * Each setter stores its value, ORs in a dirty bit and requests a rebind, and invalidateAll sets
 * the all bit. executeBindings later takes and clears the flags under the lock and works out only
 * the values whose inputs changed. It then writes only the view groups whose bits are set. Amount
 * strings come from CartContents helpers, and the button depends on both the cart's payment method
 * and checkoutEnabled.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

import app.cart.CartContents;
import app.ui.callbacks.StringFormatter;
import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;

public final class CartImpl extends CartBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

   /**
    * Slots 13 to 18 are filled by view id. Slots 1 to 12 and the root at 0 are found by their
    * binding tags, and the constructor then clears those tags.
    */
   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public long dirtyFlags = -1L;
   
   static {
      viewIndexById.put(R.id.cart_toolbar, 13);
      viewIndexById.put(R.id.cart_recycler_view, 14);
      viewIndexById.put(R.id.guideline_tax_price_start, 15);
      viewIndexById.put(R.id.cart_charge_tax_title, 16);
      viewIndexById.put(R.id.cart_charge_total_price_title, 17);
      viewIndexById.put(R.id.cart_progress_bar, 18);
   }
   
   public CartImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndexById));
   }
   
   private CartImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent, 
         root, 
         (MaterialButton)bindings[12], 
         (ConstraintLayout)bindings[1], 
         (TextView)bindings[6], 
         (TextView)bindings[5], 
         (TextView)bindings[4], 
         (TextView)bindings[3], 
         (TextView)bindings[2], 
         (TextView)bindings[11], 
         (ProgressBar)bindings[18], 
         (RecyclerView)bindings[14], 
         (Toolbar)bindings[13], 
         (TextView)bindings[10], 
         (TextView)bindings[9], 
         (TextView)bindings[8], 
         (TextView)bindings[7]
     );
     this.checkoutButton.setTag((Object)null);
     this.itemsContainer.setTag((Object)null);
     this.subtotalText.setTag((Object)null);
     this.taxText.setTag((Object)null);
     this.totalText.setTag((Object)null);
     this.discountText.setTag((Object)null);
     this.deliveryText.setTag((Object)null);
     this.serviceFeeText.setTag((Object)null);
     this.priceLabel.setTag((Object)null);
     this.priceValue.setTag((Object)null);
     this.totalLabel.setTag((Object)null);
     this.totalValue.setTag((Object)null);
     ((ConstraintLayout)bindings[0]).setTag((Object)null);
     root.setTag(R.id.dataBinding, this);
     // Setting the all bit makes the first executeBindings fill every view before any setter runs.
     invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      // Dirty bits: 1 pickupEnabled, 2 cartState, 4 checkoutEnabled, 8 all; 16/32 record whether a payment method exists.
      long dirty;
      synchronized(this) {
         // Copying and zeroing the flags inside the lock means a setter that runs during this pass
         // keeps its bit for the next pass instead of losing it.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean pickup = this.pickupEnabled;
      CartContents cart = this.cartState;
      Boolean checkout = this.checkoutEnabled;
      // Mask 9 is pickup or all. safeUnbox turns a null pickupEnabled into false, so
      // containerVisible is false until setPickupEnabled runs.
      boolean containerVisible = (dirty & 9L) != 0L ? ViewDataBinding.safeUnbox(pickup) : false;
      String couponString = null;
      long cartOrCheckoutDirty = dirty & 14L;
      boolean exTotal10Visible;
      boolean discountVisible;
      String subtotalString;
      boolean couponVisible;
      String paymentString;
      String exTotal10String;
      String discountString;
      boolean hasPaymentMethod;
      String pointDiscountString;
      boolean pointsVisible;
      if (cartOrCheckoutDirty != 0L) {
         // Mask 10 is cart or all. A null cart yields null strings and false visibilities here,
         // and the text block at the end applies them.
         if ((dirty & 10L) != 0L && cart != null) {
            exTotal10Visible = cart.exTotal10 != null;
            Long discountAmount = cart.exTotal8;
            discountVisible = discountAmount != null;
            // Each amount pairs with a visibility: exTotal8 drives discountVisible and exTotal10
            // drives exTotal10Visible, while subtotalString is formatted from cart.tax.
            discountString = cart.formatYen(discountAmount);
            exTotal10String = cart.formatYen(cart.exTotal10);
            subtotalString = cart.formatYen(cart.tax);
            // Read as a Java format pattern, %,d groups thousands, so a coupon amount of 1200
            // gives -¥1,200.
            couponString = StringFormatter.format(new Object[]{cart.couponDiscountAmount}, 1, "-\u00a5%,d", "format(format, *args)");
            pointDiscountString = cart.formatPointDiscount();
            couponVisible = cart.hasCouponDiscount();
            pointsVisible = cart.hasPointDiscount();
            paymentString = cart.formatYen(cart.paymentAmount);
         } else {
            exTotal10Visible = false;
            couponVisible = false;
            discountVisible = false;
            pointsVisible = false;
            discountString = null;
            subtotalString = null;
            exTotal10String = null;
            pointDiscountString = null;
            paymentString = null;
         }
         // Checked on any cart, checkout or all change, because a checkout-only change still needs
         // the cart's payment method to decide the button.
         hasPaymentMethod = cart != null && cart.findTargetPaymentMethod() != null;
         if (cartOrCheckoutDirty != 0L) {
            if (hasPaymentMethod) {
               dirty |= 32L;
            } else {
               dirty |= 16L;
            }
         }
      } else {
         exTotal10Visible = false;
         hasPaymentMethod = false;
         couponVisible = false;
         discountVisible = false;
         discountString = null;
         subtotalString = null;
         exTotal10String = null;
         couponString = null;
         paymentString = null;
         pointDiscountString = null;
         pointsVisible = false;
      }
      // For example, a cart with a payment method sets bit 32. Then checkoutEnabled false gives
      // buttonEnabled true, and true gives false. A null checkoutEnabled unboxes to false, so it
      // also enables the button.
      boolean buttonEnabled = (dirty & 32L) != 0L ? !ViewDataBinding.safeUnbox(checkout) : false;
      long enableDirty = dirty & 14L;
      // Forces the button off whenever no payment method was found, whatever bit 32 says.
      if (enableDirty == 0L || !hasPaymentMethod) {
         buttonEnabled = false;
      }
      // The button is written only on a cart, checkout or all change; a pickup-only pass leaves it
      // as it was.
      if (enableDirty != 0L) {
         this.checkoutButton.setEnabled(buttonEnabled);
      }
      if ((dirty & 9L) != 0L) {
         ViewAndParseUtils.setVisible(this.itemsContainer, containerVisible);
      }
      // A checkout-only change skips this block, so the values nulled above never reach the views.
      if ((dirty & 10L) != 0L) {
         TextBindingAdapter.setText(this.subtotalText, subtotalString);
         TextBindingAdapter.setText(this.taxText, exTotal10String);
         // taxText and totalText share exTotal10's visibility, just as deliveryText follows
         // exTotal8 and priceValue and totalValue follow their labels.
         ViewAndParseUtils.setVisible(this.taxText, exTotal10Visible);
         ViewAndParseUtils.setVisible(this.totalText, exTotal10Visible);
         TextBindingAdapter.setText(this.discountText, discountString);
         ViewAndParseUtils.setVisible(this.discountText, discountVisible);
         ViewAndParseUtils.setVisible(this.deliveryText, discountVisible);
         TextBindingAdapter.setText(this.serviceFeeText, paymentString);
         TextBindingAdapter.setText(this.priceLabel, couponString);
         ViewAndParseUtils.setVisible(this.priceLabel, couponVisible);
         ViewAndParseUtils.setVisible(this.priceValue, couponVisible);
         TextBindingAdapter.setText(this.totalLabel, pointDiscountString);
         ViewAndParseUtils.setVisible(this.totalLabel, pointsVisible);
         ViewAndParseUtils.setVisible(this.totalValue, pointsVisible);
      }
   }
   
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
   
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 8 matches every mask in executeBindings (9, 14 and 10), so a full invalidation
         // recomputes everything.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   
   @Override
   public final void setCartState(CartContents cartState) {
      this.cartState = cartState;
      synchronized(this) {
         // ORing under the lock keeps bits that other setters set before the next pass.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(9);
      this.requestRebind();
   }
   
   @Override
   public final void setCheckoutEnabled(Boolean checkoutEnabled) {
      this.checkoutEnabled = checkoutEnabled;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }
   
   @Override
   public final void setPickupEnabled() {
      // Always stores TRUE, and nothing in this class sets it back, so once this runs
      // containerVisible is true on every later pass.
      this.pickupEnabled = Boolean.TRUE;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }
}
