/*
 * Binds the pickup-time dialog layout to the fields of its binding superclass. The public
 * constructor maps the view tree into seven slots, six found by view id and the root at 0. The
 * private constructor hands the views with ids ending hours, minutes, now and set to the
 * superclass, clears the root's binding tag, registers itself on the root and marks itself dirty.
 * No variables are bound, so executeBindings only resets the flag.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class PickupTimeImpl extends com.solrerex.coffee.databinding.DialogCartPickupTimeBinding {
   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public long dirtyFlags = -1L;
   
   static {
      viewIndexById.put(R.id.cart_pickup_time_title, 1);
      viewIndexById.put(R.id.cart_pickup_time_hours, 2);
      viewIndexById.put(R.id.cart_pickup_time_delimiter, 3);
      viewIndexById.put(R.id.cart_pickup_time_minutes, 4);
      viewIndexById.put(R.id.cart_pickup_time_now, 5);
      viewIndexById.put(R.id.cart_pickup_time_set, 6);
   }
   
   public PickupTimeImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexById));
   }
   
   private PickupTimeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order follows the superclass constructor: the hours picker, then the minutes
      // picker, then the now and set TextViews.
      super(
         bindingComponent, 
         root, 
         (NumberPicker)bindings[2], 
         (NumberPicker)bindings[4], 
         (TextView)bindings[5], 
         (TextView)bindings[6]
      );
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Until the first pass, hasPendingBindings reports true because invalidateAll leaves the
      // flag at 1.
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
   
   // The layout declares no variables, so every id counts as set, as in the generated bindings.
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
