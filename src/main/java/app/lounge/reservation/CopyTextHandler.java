/*
 * Passes each string it receives to the fragment's SystemActionHandler.copyToClipboard and returns
 * Unit.
 */
package app.lounge.reservation;

import app.system.SystemActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;

/** Copies a reservation field to the clipboard. */
public final class CopyTextHandler extends Lambda implements Function1 {
    public final LoungeConfirmFragment fragment;

    public CopyTextHandler(LoungeConfirmFragment loungeConfirmFragment) {
        super(1);
        this.fragment = loungeConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null string throws here, naming the parameter it, before the handler is looked up.
        Intrinsics.checkNotNullParameter(text, "it");
        SystemActionHandler systemActionHandler = this.fragment.systemActionHandler;
        if (systemActionHandler != null) {
            systemActionHandler.copyToClipboard(text);
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's systemActionHandler is unset. It throws
        // UninitializedPropertyAccessException naming systemAction, so nothing is copied.
        Intrinsics.throwUninitializedPropertyAccessException("systemAction");
        throw null;
    }
}
