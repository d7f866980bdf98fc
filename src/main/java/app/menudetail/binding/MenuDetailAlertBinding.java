/*
 * Binds the menu detail alert layout by looking up the title, message and both buttons by id,
 * handing them to the base class and marking itself dirty. There are no variables, so
 * executeBindings only clears the dirty flag, and the views keep whatever the layout or caller
 * sets.
 */
package app.menudetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class MenuDetailAlertBinding extends MenuDetailAlertBaseBinding {
   /**
    * Slots 1 to 4 follow the ids below; slot 0 is the root layout, found by its layout tag.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * -1 marks every bit pending until the first bind.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.menu_detail_alert_title, 1);
      VIEW_IDS.put(R.id.menu_detail_alert_message, 2);
      VIEW_IDS.put(R.id.menu_detail_alert_positive_btn, 3);
      VIEW_IDS.put(R.id.menu_detail_alert_negative_btn, 4);
   }

   public MenuDetailAlertBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
   }

   private MenuDetailAlertBinding(Object bindingComponent, View root, Object[] bindings) {
      // Slots are title 1, message 2, positive 3, negative 4, reordered here to the base parameter
      // order; swapping 3 and 4 would wire each button into the other's field.
      super(bindingComponent, root, (TextView) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding find this binding from the root view.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   /**
    * True from construction or invalidateAll until executeBindings sets the flag back to zero.
    */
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
