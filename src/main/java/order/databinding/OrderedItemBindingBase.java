/*
 * Abstract base that exposes the quantity and name TextViews and holds the bound OrderedItemDto.
 * It declares setItem, which the concrete binding implements. The super call registers no observed
 * fields.
 */
package order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.OrderedItemDto;

public abstract class OrderedItemBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final TextView quantityText;
    public final TextView nameText;

    public OrderedItemBindingBase(Object _bindingComponent, View _root, TextView quantityText, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.quantityText = quantityText;
        this.nameText = nameText;
    }

    /**
     * The concrete binding stores the item, sets its dirty bit and then requests a rebind.
     */
    public abstract void setItem(OrderedItemDto item);

    public OrderedItemDto item;
}
