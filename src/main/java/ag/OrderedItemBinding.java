/*
 * Declares an ordered item row's price and quantity texts and two badge views, lounge and
 * membership, bound to one OrderedItemDto. The subclass implements setItem. The zero passed to the
 * base constructor means no observable fields are tracked.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.OrderedItemDto;

public abstract class OrderedItemBinding extends ViewDataBinding {
  public final View loungeBadge;

  public final View membershipBadge;

  public final TextView priceView;

  public final TextView quantityView;

  public OrderedItemDto item;

  public OrderedItemBinding(Object _bindingComponent, View _root, View loungeBadge,
      View membershipBadge, TextView priceView, TextView quantityView) {
    super(_bindingComponent, _root, 0);
    this.loungeBadge = loungeBadge;
    this.membershipBadge = membershipBadge;
    this.priceView = priceView;
    this.quantityView = quantityView;
  }

  public abstract void setItem(
      com.solrerex.coffee.models.dto.OrderedItemDto item);
}
