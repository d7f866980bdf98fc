/*
 * Binds a layout whose only named child is the add-menu TextView. The public constructor maps the
 * view tree into a two-slot array. The private constructor casts slot 1 into the base field,
 * clears the root's binding tag, registers itself on the root and marks itself dirty. With no
 * variables, executeBindings only clears that flag.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class AddMenuImpl extends AddMenuBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public long dirtyFlags = -1L;
   
   static {
      // Slot 1 is found by view id, and slot 0 holds the root layout.
      viewIndexById.put(R.id.cart_add_menu_btn, 1);
   }
   
   public AddMenuImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexById));
   }
   
   private AddMenuImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registering under R.id.dataBinding lets library lookups on the root return this binding
      // instead of binding the view again.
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
