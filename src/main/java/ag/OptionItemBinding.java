/*
 * Declares the view handles and the option variable for one ordered-item option row. The subclass
 * fills the two text views and implements setOption. The zero passed to the base constructor means
 * no observable fields are tracked.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.OrderedItemOptionDto;

public abstract class OptionItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
  public final TextView optionNameView;

  public final TextView optionPriceView;

  public OrderedItemOptionDto option;

  public OptionItemBinding(Object _bindingComponent, View _root, TextView optionNameView,
      TextView optionPriceView) {
    super(_bindingComponent, _root, 0);
    this.optionNameView = optionNameView;
    this.optionPriceView = optionPriceView;
  }

  public abstract void setOption(com.solrerex.coffee.models.dto.OrderedItemOptionDto option);
}
