/*
 * One-argument callback that takes the Throwable from a failed order load and hands it to
 * ErrorNavigator.showError for the held fragment, using the load-failed message. An
 * OrderDetailReceiptClick serves as the retry action.
 */
package app.orderdetail;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailLoadErrorHandler extends Lambda implements Function1 {

    public final OrderDetailFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        Throwable t = (Throwable) o;
        Intrinsics.checkNotNullParameter(t, "t");
        OrderDetailFragment fragment = this.fragment;
        // Shows the error with a retry action that reloads the order.
        ErrorNavigator.showError(fragment, t, R.string.order_detail_loading_failed, null,
                new OrderDetailReceiptClick(fragment), 12);
        return Unit.INSTANCE;
    }

    public OrderDetailLoadErrorHandler(OrderDetailFragment fragment) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
