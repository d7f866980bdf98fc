/*
 * Holds the order footer's price and title views, which the generated subclass's constructor hands
 * in once, and the last order given to setOrder. ViewDataBinding, the superclass, schedules and
 * runs the binding; this class only fixes the fields that the subclass's binding code writes into.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.OrderDto;

/**
 * Binding of the order detail's footer (item_order_detail_footer): the price rows that
 * OrderFooterBindingImpl fills from the order.
 */
public abstract class OrderFooterBinding extends ViewDataBinding {
    public final TextView taxPriceView;
    public final TextView ex10PriceView;
    public final TextView ex10TitleView;
    public final TextView ex8PriceView;
    public final TextView ex8TitleView;
    public final TextView paymentAmountView;
    public final TextView usedCouponPriceView;
    public final TextView usedCouponTitleView;
    public final TextView usedPointPriceView;
    public final TextView usedPointTitleView;
    /**
     * Public and not final: it keeps whatever order was set last, and it is null before the first
     * setOrder.
     */
    public OrderDto order;

    public OrderFooterBinding(Object bindingComponent, View root, TextView taxPriceView, TextView ex10PriceView, TextView ex10TitleView, TextView ex8PriceView, TextView ex8TitleView, TextView paymentAmountView, TextView usedCouponPriceView, TextView usedCouponTitleView, TextView usedPointPriceView, TextView usedPointTitleView) {
        // The 0 is the number of observable local fields the binding watches, so changes inside
        // the order do not rerun the binding by themselves.
        super(bindingComponent, root, 0);
        this.taxPriceView = taxPriceView;
        this.ex10PriceView = ex10PriceView;
        this.ex10TitleView = ex10TitleView;
        this.ex8PriceView = ex8PriceView;
        this.ex8TitleView = ex8TitleView;
        this.paymentAmountView = paymentAmountView;
        this.usedCouponPriceView = usedCouponPriceView;
        this.usedCouponTitleView = usedCouponTitleView;
        this.usedPointPriceView = usedPointPriceView;
        this.usedPointTitleView = usedPointTitleView;
    }

    /**
     * Abstract here, so which views the order fills, and how, is decided in the implementing
     * class.
     */
    public abstract void setOrder(OrderDto order);
}
