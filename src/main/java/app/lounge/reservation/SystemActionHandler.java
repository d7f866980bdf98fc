/*
 * Callback with one argument that takes a string and forwards it to openUrl on the fragment's
 * systemActionHandler. A null string throws before any lookup. If the fragment's field was never
 * set, it throws an uninitialized-property error instead.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;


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

    public final void invoke(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // The field is read once into a local, so the null check and the openUrl call act on the
        // same reference.
        app.system.SystemActionHandler systemAction = this.fragment.systemActionHandler;
        if (systemAction != null) {
            systemAction.openUrl(str);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("systemAction");
            // throwUninitializedPropertyAccessException always throws, so this statement is never
            // reached.
            throw null;
        }
    }
}
