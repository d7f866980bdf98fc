/*
 * Takes a ReservationDetail and navigates the held LoungeHistoryFragment, through
 * ErrorNavigator.navigateTo, with a new ActionLoungeHistoryToLoungeHistoryDetail carrying it.
 */
package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import app.ui.feedback.ErrorNavigator;

public final class HistoryClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoungeHistoryFragment this$0;

  public HistoryClickHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.this$0 = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    ReservationDetail reservationDetail = (ReservationDetail) o;
    app.maps.Preconditions.checkNotNullParam(reservationDetail, "it");
    // A fresh action is built on every call, so each navigation carries the detail given to this
    // invoke.
    ErrorNavigator.navigateTo(this.this$0, new ActionLoungeHistoryToLoungeHistoryDetail(reservationDetail));
    return kotlin.Unit.INSTANCE;
  }
}
