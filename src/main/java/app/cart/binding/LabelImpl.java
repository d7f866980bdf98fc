/*
 * Binds a layout whose root is a single TextView. mapBindings fills a one-slot array with no id
 * map, and slot 0, the root itself, becomes the caption. With no variables, executeBindings just
 * clears the flag that invalidateAll set.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class LabelImpl extends LabelBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

   public long dirtyFlags = -1L;
   
   public LabelImpl(DataBindingComponent bindingComponent, View root) {
      // The cast requires the layout's root to be a TextView.
      super(bindingComponent, root, (TextView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      // Caption and root are the same view here, so both the cleared binding tag and the
      // dataBinding tag land on it.
      this.caption.setTag((Object)null);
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
