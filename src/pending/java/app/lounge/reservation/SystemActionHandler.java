package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import system.SystemAction;

public final class SystemActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LoungeReservationFragment fragment;

    public SystemActionHandler(LoungeReservationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the string to the fragment's systemAction. If systemAction is still null at that
     * point, this call never returns normally.
     */
    public final void invoke(String str) {
        app.maps.Preconditions.checkNotNullParam(str, "it");
        SystemAction systemAction = this.fragment.systemAction;
        if (systemAction != null) {
            systemAction.handle(str);
        } else {
            app.maps.Preconditions.throwUninitialized("systemAction");
            throw null;
        }
    }
}
