/*
 * Holds the state of one suspended view-model call so that it can resume. The fields keep the
 * receiver, order id, flag and result across suspension, and invokeSuspend hands control back to
 * the view model with this object as the continuation.
 */
package app.orderlist;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.solrerex.coffee.orderlist.ui.OrderListViewModel", f = "OrderListViewModel.kt", l = {107, 109}, m = "checkReOrderError")
public final class CheckReOrderErrorContinuation extends ContinuationImpl {
    public OrderListViewModel owner;
    public long orderId;
    public boolean isReOrder;
    public Object result;
    public int label;
    public final OrderListViewModel viewModel;

    public CheckReOrderErrorContinuation(OrderListViewModel orderListViewModel, Continuation<? super CheckReOrderErrorContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = orderListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the callee
        // it is being resumed rather than started afresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAvailability(0L, this);
    }
}
