package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import fragmentui.FragmentExtensions;

/**
 * Navigates to the detail screen with the clicked history entry, using the same action as
 * ReservationClickHandler.
 */
public final class HistoryClickHandler extends ak.k_2 implements zj.l_2 {
  public final LoungeHistoryFragment this$0;

  public HistoryClickHandler(LoungeHistoryFragment loungeHistoryFragment) {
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
