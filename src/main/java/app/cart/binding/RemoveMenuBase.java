/*
 * Holds the negative and positive MaterialButtons of the remove-menu binding. The subclass finds
 * the views and passes them in, and with zero local fields nothing is observed.
 */
package app.cart.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RemoveMenuBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final MaterialButton negativeButton;
   public final MaterialButton positiveButton;
   
   public RemoveMenuBase(Object bindingComponent, View root, MaterialButton negativeButton, MaterialButton positiveButton) {
      super(bindingComponent, root, 0);
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
   }
}
