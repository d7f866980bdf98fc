/*
 * Binds a menu-option row. The public constructor maps the tree into three slots with the root at
 * 0. The private constructor casts slots 1 and 2 into the label and price fields, clears the
 * root's binding tag and registers itself on the root. No variables exist, so executeBindings only
 * clears the dirty flag, and nothing here sets the views' text.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class CartMenuOptionImpl extends CartMenuOptionBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public long dirtyFlags = -1L;
   
   static {
      // Label and price are found by view id rather than by binding tag, so only the root's tag is
      // cleared below.
      viewIndexById.put(R.id.cart_menu_option_label, 1);
      viewIndexById.put(R.id.cart_menu_option_price, 2);
   }
   
   public CartMenuOptionImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexById));
   }
   
   private CartMenuOptionImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, 
         root, 
         (TextView)bindings[1], 
         (TextView)bindings[2]
      );
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Marking the binding dirty means hasPendingBindings reports true until the first pass runs.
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
