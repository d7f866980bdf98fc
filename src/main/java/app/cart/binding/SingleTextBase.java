/*
 * Holds a single label TextView of a layout binding, passed in by the subclass, with nothing
 * observed.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final TextView label;
   
   public SingleTextBase(Object bindingComponent, View root, TextView label) {
      super(bindingComponent, root, 0);
      this.label = label;
   }
}
