/*
 * Action that opens payment-method selection for a subscription update. It walks the loaded
 * contents to the customer's subscription payment method, then emits a SelectFrom built from that
 * method's id on selectEvent.
 */
package mypage;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;
import com.solrerex.coffee.models.dto.CustomerMeDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.models.dto.SubscriptionDto;

import app.mypage.model.MyPageContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectPaymentMethodAction extends Lambda implements Function0 {
    public final MyPageViewModel viewModel;

    public SelectPaymentMethodAction(MyPageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MyPageViewModel viewModel2 = viewModel;
        MyPageContents it = viewModel2.mypageData.getValue();
        PaymentMethodDto paymentMethodDto = null;
        // Each link in the chain of contents, customer, subscription and payment method may be
        // null. Any null along the way leaves paymentMethodDto null, and the action emits nothing.
        CustomerMeDto me = it == null ? null : it.me;
        if (me != null) {
            SubscriptionDto subscription = me.getSubscription();
            if (subscription != null) {
                paymentMethodDto = subscription.getPaymentMethod();
            }
        }
        if (paymentMethodDto != null) {
            viewModel2.selectEvent.setValue(SelectFrom.Companion.ofSubscriptionUpdate(paymentMethodDto.getId()));
        }
        return Unit.INSTANCE;
    }
}
