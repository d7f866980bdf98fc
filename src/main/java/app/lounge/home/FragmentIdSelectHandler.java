/*
 * One-argument callback bound to a LoungeHomeFragment: it stores the selected number, as a long,
 * in the shared view model's currentReservationTime flow, replacing whatever value was there.
 */
package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

public final class FragmentIdSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeHomeFragment this$0;

    @Override
    public final Object invoke(Object selected) {
        // A null or non-Number argument fails here, before the flow is touched.
        long longValue = ((Number) selected).longValue();
        kotlinx.coroutines.flow.MutableStateFlow reservationTime = LoungeHomeFragment.getSharedViewModel(this$0).currentReservationTime;
        Object expected;
        do {
            Object value;
            expected = value = reservationTime.getValue();
            Long current = (Long) value;
        } while (!reservationTime.compareAndSet(expected, longValue));
        return kotlin.Unit.INSTANCE;
    }

    public FragmentIdSelectHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.this$0 = loungeHomeFragment;
    }
}
