package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import fragmentui.FragmentExtensions;

/**
 * Navigates to the detail screen, carrying the clicked reservation inside the action. The code is
 * identical to HistoryClickHandler.
 */
public final class ReservationClickHandler extends ak.k_2 implements zj.l_2 {
  public final LoungeHistoryFragment this$0;

  public ReservationClickHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.this$0 = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    ReservationDetail reservationDetail = (ReservationDetail) o;
    d9.h_2.e(reservationDetail, "it");
    FragmentExtensions.navigateTo(this.this$0, new ActionLoungeHistoryToLoungeHistoryDetail(reservationDetail));
    return oj.r_2.a;
  }
}
