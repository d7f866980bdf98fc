/*
 * Holds the title, message and two button views of the menu detail alert layout for a subclass to
 * fill from its mapped views; no variables or observed fields are declared.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MenuDetailAlertBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final TextView messageText;
   public final MaterialButton negativeButton;
   public final MaterialButton positiveButton;
   public final TextView titleText;

   static {
      NO_FLAGS = 0;
   }

   /**
    * Parameters come as message, negative, positive, title, which is not the view slot order, so
    * callers must match them by role rather than by position.
    */
   public MenuDetailAlertBaseBinding(Object bindingComponent, View root, TextView messageText, MaterialButton negativeButton, MaterialButton positiveButton, TextView titleText) {
      super(bindingComponent, root, 0);
      this.messageText = messageText;
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.titleText = titleText;
   }
}
