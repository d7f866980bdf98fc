/*
 * Takes the incoming number's int value as the reservation id. It then navigates the fragment to
 * check-in through ErrorNavigator.navigateTo with a ToCheckinAction, whose isCheckin is always
 * true.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToCheckinHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // intValue truncates a fractional Number, e.g. 7.9 becomes 7.
        int reservationId = ((Number) value).intValue();
        ErrorNavigator.navigateTo(this.fragment, new ToCheckinAction(reservationId));
        return Unit.INSTANCE;
    }

    public NavigateToCheckinHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
