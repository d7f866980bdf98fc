/*
 * Binds the subscription-alert layout. The public constructor maps the tree into five slots: the
 * title, message and both buttons are found by view id, and the root sits in slot 0. The private
 * constructor passes the two buttons to the base class, clears the root's binding tag, registers
 * this binding on the root and marks it dirty. Without variables, executeBindings only resets the
 * flag.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class SubscriptionAlertImpl extends SubscriptionAlertBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public long dirtyFlags = -1L;
   
   static {
      viewIndexById.put(R.id.cart_subscription_alert_title, 1);
      viewIndexById.put(R.id.cart_subscription_alert_message, 2);
      viewIndexById.put(R.id.cart_subscription_alert_btn_positive, 3);
      viewIndexById.put(R.id.cart_subscription_alert_btn_negative, 4);
   }
   
   public SubscriptionAlertImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
   }
   
   private SubscriptionAlertImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base takes the negative button first, so slot 4 precedes slot 3; swapping them would
      // expose each button under the other's field.
      super(
         bindingComponent, 
         root, 
         (MaterialButton)bindings[4], 
         (MaterialButton)bindings[3]
      );
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Lets library lookups on the root return this binding instead of binding the view again.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
