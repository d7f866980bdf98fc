/*
 * Holds the title TextView of the allergies link layout for subclasses that map the view tree. It
 * passes zero observed fields up, so no observable values are tracked.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuAllergiesLinkBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final TextView linkTitle;

   static {
      NO_FLAGS = 0;
   }

   public MenuAllergiesLinkBaseBinding(Object bindingComponent, View root, TextView linkTitle) {
      super(bindingComponent, root, 0);
      this.linkTitle = linkTitle;
   }
}
