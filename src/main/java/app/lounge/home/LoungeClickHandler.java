/*
 * One-argument callback bound to a LoungeHomeViewModel; it posts an alert type paired with the
 * shop id to the alert event.
 */
package app.lounge.home;

import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;

public final class LoungeClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public LoungeClickHandler(Object lounge) {
        super(1, lounge, LoungeHomeViewModel.class, "onClickLounge", "onClickLounge(I)V", 0);
    }

    @Override
    public final Object invoke(java.lang.Object shopId) {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.receiver;
        int intValue = ((java.lang.Number) shopId).intValue();
        // Logged out gives NOT_LOGIN, else no active reservation gives NOT_REGISTER, else null;
        // e.g. shop 7 with both conditions met yields (null, 7).
        lounge.getAlertEvent().setValue(new kotlin.Pair<>(!lounge.loginRepository.isLoggedIn() ? MenuDetailAlertType.NOT_LOGIN : !lounge.hasActiveReservation ? MenuDetailAlertType.NOT_REGISTER : null, Integer.valueOf(intValue)));
        return kotlin.Unit.INSTANCE;
    }
}
