/*
 * Boolean callback that, on true, calls confirmReservation on the lounge home fragment's view
 * model and on false does nothing. Its body matches PrimaryBooleanHandler.
 */
package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryBooleanHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public SecondaryBooleanHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing rather than counting as false.
        if (((Boolean) obj).booleanValue()) {
            LoungeHomeFragment loungeHomeFragment = fragment;
            LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
            loungeHomeFragment.getViewModel().confirmReservation();
        }
        return Unit.INSTANCE;
    }
}
