/*
 * Callback that takes a ReservationDetail and opens the lounge history detail screen for it from
 * the lounge home fragment. The detail becomes the argument of the navigation action.
 */
package app.lounge.home;

import app.home.nav.ActionLoungeHomeToLoungeHistoryDetail;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToReservationDetailHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public NavigateToReservationDetailHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReservationDetail reservationDetail = (ReservationDetail) obj;
        // A null detail fails here with an exception naming the parameter "it", so no navigation
        // is attempted without a detail.
        Intrinsics.checkNotNullParameter(reservationDetail, "it");
        ErrorNavigator.navigateTo(fragment, new ActionLoungeHomeToLoungeHistoryDetail(reservationDetail));
        return Unit.INSTANCE;
    }
}
