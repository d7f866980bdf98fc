/*
 * Abstract base that exposes the brand, date and name TextViews and holds the bound
 * OrderSummaryDto. It declares setSummary, which the concrete binding implements by storing the
 * DTO and scheduling a rebind. It registers no observed fields.
 */
package order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.OrderSummaryDto;

public abstract class OrderSummaryItemBindingBase extends ViewDataBinding {

    public final TextView brandText;
    public final TextView dateText;
    public final TextView nameText;

    public OrderSummaryItemBindingBase(Object _bindingComponent, View _root, TextView brandText, TextView dateText, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.brandText = brandText;
        this.dateText = dateText;
        this.nameText = nameText;
    }

    public abstract void setSummary(OrderSummaryDto summary);

    public OrderSummaryDto summary;
}
