package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

/**
 * Writes the selected value into currentReservationTime.
 */
public final class FragmentIdSelectHandler extends ak.k_2 implements zj.l_2 {
    public final LoungeHomeFragment this$0;

    @Override
    public final Object invoke(Object selected) {
        long longValue = ((Number) selected).longValue();
        mk.l0_2 reservationTime = LoungeHomeFragment.getSharedViewModel(this$0).currentReservationTime;
        Object expected;
        // Retries until j accepts the new value over the latest read.
        do {
            Object value;
            expected = value = reservationTime.getValue();
            Long current = (Long) value;
        } while (!reservationTime.j(expected, longValue));
        return oj.r_2.a;
    }

    public FragmentIdSelectHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.this$0 = loungeHomeFragment;
    }
}
