/*
 * Click callback that reloads the order through the fragment's view model, using the order id from
 * the fragment's navigation arguments.
 */
package app.orderdetail;

import android.view.View;

import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Reloads the order shown by the fragment. */
public final class OrderDetailReceiptClick extends Lambda implements Function1 {

    public final OrderDetailFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // The clicked view is only null-checked and is otherwise unused.
        Intrinsics.checkNotNullParameter((View) o, "it");
        OrderDetailFragment fragment = this.fragment;
        // The id is read from the arguments again on each click rather than stored.
        fragment.getViewModel().load(this.fragment.getArgs().orderId);
        return Unit.INSTANCE;
    }

    public OrderDetailReceiptClick(OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
