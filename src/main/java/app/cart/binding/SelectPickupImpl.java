/*
 * Reflects one Boolean choice onto two radio buttons and their titles. setSelectedOption stores
 * the value, ORs in bit 1 and requests a rebind, and invalidateAll sets bit 2, the all bit.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it checks one
 * radio and enables its title, then unchecks the other radio and disables its title.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solrerex.coffee.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class SelectPickupImpl extends SelectPickupBase {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

   /**
    * Slots 5 to 7 come from view ids. Slots 1 to 4 and the root are found by binding tag, and only
    * those have their tags cleared in the constructor.
    */
   public static final SparseIntArray viewIndexById = new SparseIntArray();
   public long dirtyFlags = -1L;
   
   static {
      viewIndexById.put(R.id.cart_select_pickup_title, 5);
      viewIndexById.put(R.id.cart_select_pickup_option1_container, 6);
      viewIndexById.put(R.id.cart_select_pickup_option2_container, 7);
   }
   
   public SelectPickupImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexById));
   }
   
   private SelectPickupImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent, 
         root, 
         (MaterialRadioButton)bindings[1], 
         (ConstraintLayout)bindings[6], 
         (TextView)bindings[2], 
         (MaterialRadioButton)bindings[3], 
         (ConstraintLayout)bindings[7], 
         (TextView)bindings[4], 
         (TextView)bindings[5]
      );
      this.radioOption1.setTag((Object)null);
      this.option1Title.setTag((Object)null);
      this.radioOption2.setTag((Object)null);
      this.option2Title.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }
   
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Zeroing inside the lock keeps any bit set by a setter during this pass for the next
         // pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean selected = this.selectedOption;
      boolean option1Selected = false;
      long selectedDirty = dirty & 3L;
      boolean option2Selected;
      if (selectedDirty != 0L) {
         // safeUnbox maps null to false, and option2Selected is always the negation, so exactly
         // one option is chosen: true picks option 1, while false or null picks option 2.
         option1Selected = ViewDataBinding.safeUnbox(selected);
         option2Selected = ViewDataBinding.safeUnbox(!option1Selected);
      } else {
         option2Selected = false;
      }
      if (selectedDirty != 0L) {
         // CompoundButtonBindingAdapter.setChecked changes the button only when its state differs,
         // so an unchanged value fires no change listener.
         CompoundButtonBindingAdapter.setChecked(this.radioOption1, option1Selected);
         this.option1Title.setEnabled(option1Selected);
         CompoundButtonBindingAdapter.setChecked(this.radioOption2, option2Selected);
         this.option2Title.setEnabled(option2Selected);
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
         // Bit 2 falls inside mask 3, just as the setter's bit 1 does, so a full rebind also
         // applies the choice.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   
   @Override
   public final void setSelectedOption(Boolean selectedOption) {
      this.selectedOption = selectedOption;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(15);
      this.requestRebind();
   }
}
