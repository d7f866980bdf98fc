package app.lounge.home;

import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;

public final class LoungeClickHandler extends ak.i implements zj.l_2 {
    public LoungeClickHandler(Object lounge) {
        super(1, lounge, LoungeHomeViewModel.class, "onClickLounge", "onClickLounge(I)V", 0);
    }

    @Override
    public final Object invoke(java.lang.Object shopId) {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.A;
        int intValue = ((java.lang.Number) shopId).intValue();
        // A logged-out user gets NOT_LOGIN even without a reservation. Only when both checks pass
        // is the type null. The shop id is sent in every case.
        lounge.alertEvent.k(new oj.g_2<>(!lounge.loginRepository.isLoggedIn() ? MenuDetailAlertType.NOT_LOGIN : !lounge.hasActiveReservation ? MenuDetailAlertType.NOT_REGISTER : null, Integer.valueOf(intValue)));
        return oj.r_2.a;
    }
}
