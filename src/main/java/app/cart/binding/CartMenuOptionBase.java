/*
 * Holds the label and price TextViews of one cart menu option row. The static bind attaches a
 * binding to a row already inflated from item_cart_menu_option.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public abstract class CartMenuOptionBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final TextView labelText;
   public final TextView priceText;
   
   public CartMenuOptionBase(Object bindingComponent, View root, TextView labelText, TextView priceText) {
      super(bindingComponent, root, 0);
      this.labelText = labelText;
      this.priceText = priceText;
   }

   // Binds an inflated item_cart_menu_option row; DataBinderMapperImpl makes the CartMenuOptionImpl.
   public static CartMenuOptionBase bind(View view) {
      // The cast holds only when the mapper returns a CartMenuOptionBase for that layout id.
      return (CartMenuOptionBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_menu_option);
   }
}
