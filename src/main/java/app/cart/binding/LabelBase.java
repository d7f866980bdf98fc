/*
 * Holds one caption TextView of a layout binding. The subclass passes the view in, and with zero
 * local fields nothing is observed.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final TextView caption;
   
   public LabelBase(Object bindingComponent, View root, TextView caption) {
      super(bindingComponent, root, 0);
      this.caption = caption;
   }
}
