/*
 * Observer for the payment-method selection event. It takes a SelectFrom value and navigates the
 * fragment to the payment-method selection screen, passing that value as the navigation argument.
 */
package mypage;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;
import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.home.nav.ActionMyPageToPaymentMethodSelect;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectFromHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public SelectFromHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectFrom selectFrom = (SelectFrom) obj;
        // A null value is rejected before navigation, so the destination is only reached with a
        // non-null argument.
        Preconditions.checkNotNullParam(selectFrom, "it");
        ErrorNavigator.navigateTo(this.fragment, new ActionMyPageToPaymentMethodSelect(selectFrom));
        return Unit.INSTANCE;
    }
}
