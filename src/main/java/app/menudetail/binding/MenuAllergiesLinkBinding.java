package app.menudetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class MenuAllergiesLinkBinding extends MenuAllergiesLinkBaseBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
    * ConstraintLayout, which is found by its layout tag instead.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at -1 so every bit counts as pending until the first bind clears it.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.menu_allergies_link_divider, 1);
      VIEW_IDS.put(R.id.menu_allergies_link_title, 2);
      VIEW_IDS.put(R.id.menu_allergies_link_message, 3);
   }

   public MenuAllergiesLinkBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots: the root at 0 plus the three ids listed above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
   }

   private MenuAllergiesLinkBinding(Object bindingComponent, View root, Object[] bindings) {
      // Slot 2 is the title, the only view kept in a field; the divider and message are only cast.
      super(bindingComponent, root, (TextView) bindings[2]);
      View divider = (View) bindings[1];
      TextView message = (TextView) bindings[3];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets the dirty flag and asks for a rebind, so hasPendingBindings reads true until that
      // first pass clears it.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
