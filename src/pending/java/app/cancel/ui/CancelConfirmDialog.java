/*
 * Composable that shows an AlertDialog with a fixed title, a message chosen by oneDay, a solid
 * button that calls onClickCancel and an outlined button that calls onClickClose; onDismissRequest
 * is passed through for dismissal. It records which of its four parameters changed in a dirty bit
 * set and skips all work when none did. Otherwise it builds the two button lambdas, which capture
 * that bit set. It then registers RestartScope so the composer can call it again with the same
 * arguments.
 */
package app.cancel.ui;

import ak.Lambda;

import ck.b_2;

import app.maps.Intrinsics;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;

import app.util.NoWhenBranchMatchedException;

import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;

import n7.t1_2;

import oj.Unit;

import zj.Function0;
import zj.Function2;

public final class CancelConfirmDialog {
    public static final void showCancelDialog(final boolean oneDay, final Function0<Unit> onClickCancel, final Function0<Unit> onClickClose, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        // Each 3-bit slot the caller left at 0 is filled by asking the composer. For the first
        // parameter, 4 means changed and 2 means unchanged; the later three parameters use the
        // same values shifted by 3, 6 and 9 bits.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer startedComposer = composer.startRestartGroup(660685993);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(oneDay) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(onClickCancel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(onClickClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(onDismissRequest) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            final int messageRes;
            if (oneDay) {
                messageRes = com.solrerex.coffee.R.string.lounge_history_detail_cancel_dialog_message_oneday;
            } else {
                if (oneDay) {
                    throw new NoWhenBranchMatchedException();
                }
                messageRes = com.solrerex.coffee.R.string.lounge_history_detail_cancel_dialog_message;
            }
            final int flags = dirty;
            final class CancelButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String stringResource = t1_2.L(com.solrerex.coffee.R.string.lounge_history_detail_cancel_dialog_cancel, composer);
                        // flags & 112 keeps onClickCancel's change bits, 16 or 32, in place; that
                        // is the second-parameter slot, where onClickCancel is passed to the
                        // button.
                        ButtonsKt.paddedSolidButton(stringResource, onClickCancel, composer, flags & 112);
                    }
                    return Unit.INSTANCE;
                }

                public CancelButton() {
                    super(2);
                }
            }
            final class CloseButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String stringResource = t1_2.L(com.solrerex.coffee.R.string.lounge_history_detail_cancel_dialog_close, composer);
                        // Shifting right by 3 moves onClickClose's bits from 128 or 256 down to 16
                        // or 32, the second-parameter slot that onClickClose occupies in this
                        // call.
                        ButtonsKt.paddedOutlinedButton(stringResource, onClickClose, composer, (flags >> 3) & 112);
                    }
                    return Unit.INSTANCE;
                }

                public CloseButton() {
                    super(2);
                }
            }
            // Shifting dirty left by 9 lifts onDismissRequest's bits from 1024 or 2048 to bits 19
            // to 21, the area selected by mask 3670016. That is the slot of AlertDialog's seventh
            // argument, which is onDismissRequest.
            AlertDialogKt.AlertDialog(null, null, t1_2.L(com.solrerex.coffee.R.string.lounge_history_detail_cancel_dialog_title, startedComposer), t1_2.L(messageRes, startedComposer), (Function2) b_2.v(startedComposer, -819895010, new CancelButton()), (Function2) b_2.v(startedComposer, -819895603, new CloseButton()), onDismissRequest, startedComposer, ((dirty << 9) & 3670016) | 221184, 3);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Passing changed | 1 rather than dirty sets bit 0, which fails the 5851 skip
                    // test above, so every restart redraws the dialog.
                    CancelConfirmDialog.showCancelDialog(oneDay, onClickCancel, onClickClose, onDismissRequest, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new RestartScope());
        }
    }
}
