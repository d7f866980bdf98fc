package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Label and price texts of one menu option row. Nothing is bound and no observable fields are
 * tracked.
 */
public abstract class CartMenuOptionBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final TextView labelText;
   public final TextView priceText;
   
   public CartMenuOptionBase(Object bindingComponent, View root, TextView labelText, TextView priceText) {
      super(bindingComponent, root, 0);
      this.labelText = labelText;
      this.priceText = priceText;
   }
}
