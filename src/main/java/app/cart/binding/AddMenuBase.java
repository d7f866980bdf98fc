/*
 * Holds the add-menu button view of a layout binding. The subclass finds the view and passes it
 * in, and nothing here observes data.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddMenuBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final TextView addMenuButton;
   
   public AddMenuBase(Object bindingComponent, View root, TextView addMenuButton) {
      super(bindingComponent, root, 0);
      this.addMenuButton = addMenuButton;
   }
}
