/*
 * Binds a layout whose root is a single TextView. mapBindings fills one slot with no id map, and
 * that slot, the root, becomes the label. With no variables, executeBindings just clears the flag
 * that invalidateAll set.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class SingleTextImpl extends SingleTextBase {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

   public long dirtyFlags = -1L;
   
   public SingleTextImpl(DataBindingComponent bindingComponent, View root) {
      // The cast requires the layout's root to be a TextView.
      super(bindingComponent, root, (TextView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      // Label and root are the same view, so it gets both the cleared binding tag and the
      // dataBinding tag.
      this.label.setTag((Object)null);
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
