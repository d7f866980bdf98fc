/*
 * Boolean callback that confirms the reservation through the lounge home fragment's view model
 * only when it receives true; false returns without any call.
 */
package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryBooleanHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public PrimaryBooleanHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null Boolean throws NullPointerException, so the caller must always pass a
        // value.
        if (((Boolean) obj).booleanValue()) {
            LoungeHomeFragment loungeHomeFragment = fragment;
            LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
            loungeHomeFragment.getViewModel().confirmReservation();
        }
        return Unit.INSTANCE;
    }
}
