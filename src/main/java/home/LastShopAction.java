package home;

import app.home.nav.ActionHomeToHomeCancelOrder;
import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the cancel dialog for the order (its id) that the home's order header offers to cancel. */
public final class LastShopAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public LastShopAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        long orderId = ((Number) arg).longValue();
        ErrorNavigator.navigateTo(this.fragment, new ActionHomeToHomeCancelOrder(orderId));
        return Unit.INSTANCE;
    }
}
