/*
 * Declares the header's brand, shop and order time text views and the order variable they show.
 * The subclass implements setOrder, and the zero passed to the base constructor means no
 * observable fields are watched.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.OrderDto;

public abstract class OrderHeaderBinding extends ViewDataBinding {
  public final TextView brandNameView;

  public final TextView orderedAtView;

  public final TextView shopNameView;

  public OrderDto order;

  public OrderHeaderBinding(Object _bindingComponent, View _root, TextView brandNameView,
      TextView orderedAtView, TextView shopNameView) {
    super(_bindingComponent, _root, 0);
    this.brandNameView = brandNameView;
    this.orderedAtView = orderedAtView;
    this.shopNameView = shopNameView;
  }

  public abstract void setOrder(com.solrerex.coffee.models.dto.OrderDto order);
}
