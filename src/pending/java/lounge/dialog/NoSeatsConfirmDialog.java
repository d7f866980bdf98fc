/*
 * Shows the no-seats alert. The title and message come from the lounge no-seats string resources,
 * and NoSeatsFailureHolder.content fills the first AlertDialog slot. A single OK button calls
 * onDismissRequest, the same callback the dialog uses on dismissal. After emitting the dialog, or
 * calling f() when nothing changed, it asks L() for a scope and registers a ScopeBlock that
 * re-runs showNoSeatsDialog with the same callback.
 */
package lounge.dialog;

import ak.k_2;

import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;

import com.solrerex.coffee.R;

import app.maps.h_2;

import app.runtime.g_2;
import app.runtime.o1_2;

import n7.t1_2;

import oj.r_2;

import zj.a_2;
import zj.p_2;

public final class NoSeatsConfirmDialog {
    public static final void showNoSeatsDialog(a_2<r_2> onDismissRequest, g_2 composer, int changed) {
        h_2.e(onDismissRequest, "onDismissRequest");
        g_2 restartComposer = composer.x(-495902541);
        int dirty;
        if ((changed & 14) == 0) {
            // The flags are derived from K only when the caller left the bits under mask 14 unset.
            // True sets 4 and false sets 2, for example changed 0 becomes dirty 4 or 2.
            dirty = changed | (restartComposer.K(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless (dirty & 11) ^ 2 is 0 and B() is true. Dirty 2 meets the first
        // condition, but dirty 4 does not.
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.B()) {
            String title = t1_2.L(R.string.lounge_confirm_no_seats_dialog_title, restartComposer);
            String message = t1_2.L(R.string.lounge_confirm_no_seats_dialog_message, restartComposer);
            NoSeatsFailureHolder holder = NoSeatsFailureHolder.instance;
            int confirmDirty = dirty;
            final class ConfirmButtonContent extends k_2 implements p_2 {
                @Override
                public final Object M(Object composerObj, Object changedObj) {
                    g_2 buttonComposer = (g_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11 ^ 2) != 0 || !buttonComposer.B()) {
                        // 17039370 is android.R.string.ok
                        ButtonsKt.paddedSolidButton(t1_2.L(17039370, buttonComposer), onDismissRequest, buttonComposer, (confirmDirty << 3) & 112);
                    } else {
                        buttonComposer.f();
                    }
                    return r_2.a;
                }

                public ConfirmButtonContent() {
                    super(2);
                }
            }
            AlertDialogKt.AlertDialog((p_2) NoSeatsFailureHolder.content, null, title, message, (p_2) ck.b_2.v(restartComposer, -819895572, new ConfirmButtonContent()), null, onDismissRequest, restartComposer, (dirty << 18) & 3670016 | 0x6006, 34);
        } else {
            restartComposer.f();
        }
        o1_2 scope = restartComposer.L();
        if (scope != null) {
            final class ScopeBlock extends k_2 implements p_2 {
                @Override
                public final Object M(Object composerObj, Object changedObj) {
                    g_2 nextComposer = (g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The repeat call reuses the caller's changed with bit 1 set, not the locally
                    // computed dirty.
                    NoSeatsConfirmDialog.showNoSeatsDialog(onDismissRequest, nextComposer, changed | 1);
                    return r_2.a;
                }

                public ScopeBlock() {
                    super(2);
                }
            }
            scope.a(new ScopeBlock());
        }
    }
}
