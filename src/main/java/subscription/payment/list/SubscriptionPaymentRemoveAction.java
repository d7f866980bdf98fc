/*
 * Posts the captured payment's id to the view model's issueReceiptId each time it is invoked; the
 * id is read from the dto on each call.
 */
package subscription.payment.list;

import com.solrerex.coffee.models.dto.SubscriptionPaymentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 決済のIDをViewModelの削除要求に渡す[Function0]です。
 */
public final class SubscriptionPaymentRemoveAction extends Lambda implements Function0 {
    public final SubscriptionPaymentListViewModel viewModel;
    public final SubscriptionPaymentDto dto;

    @Override
    public final Object invoke() {
        SubscriptionPaymentListViewModel viewModel = this.viewModel;
        long id = dto.getId();
        // If several posts land before the main thread handles them, observers receive only the
        // last id.
        viewModel.issueReceiptId.postValue(id);
        return Unit.INSTANCE;
    }

    public SubscriptionPaymentRemoveAction(SubscriptionPaymentListViewModel viewModel, SubscriptionPaymentDto dto) {
        super(0);
        this.viewModel = viewModel;
        this.dto = dto;
    }
}
