/*
 * Holds the confirm button of a login alert layout for subclasses that map its views; no variables
 * are declared and no fields are observed.
 */
package he;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginAlertBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final MaterialButton confirmButton;

   static {
      NO_FLAGS = 0;
   }

   public LoginAlertBaseBinding(Object bindingComponent, View root, MaterialButton confirmButton) {
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
   }
}
