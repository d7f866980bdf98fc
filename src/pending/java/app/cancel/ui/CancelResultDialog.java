/*
 * Composable that shows a one-button AlertDialog with the shared icon from ComposableSingletons,
 * the cancel-result title and an OK button; both the button and dismissal call onDismissRequest.
 * It tracks the change bits of its single parameter, skips when that parameter is unchanged, and
 * registers itself as its own restart callback.
 */
package app.cancel.ui;

import ak.Lambda;

import ck.b_2;

import app.maps.Intrinsics;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;

import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;

import n7.t1_2;

import oj.Unit;

import zj.Function0;
import zj.Function2;

public final class CancelResultDialog {
    public static final void showDismissDialog(final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        final int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer startedComposer = composer.startRestartGroup(922718779);
        // If the caller left slot 0 at zero, the composer is asked: 4 marks onDismissRequest as
        // changed and 2 as unchanged. dirty is final so that OkButton can capture it.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A masked value of 2 means unchanged with bit 0 clear; the restart path passes changed |
        // 1, so it never passes this test.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            final class OkButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 17039370 is the framework's android.R.string.ok.
                        String stringResource = t1_2.L(17039370, composer);
                        // (dirty & 14) << 3 moves onDismissRequest's 2 or 4 up to 16 or 32, the
                        // second-parameter slot where the button receives it.
                        ButtonsKt.paddedSolidButton(stringResource, onDismissRequest, composer, (dirty & 14) << 3);
                    }
                    return Unit.INSTANCE;
                }

                public OkButton() {
                    super(2);
                }
            }
            // Shifting left by 18 lifts the same bits to 2^19 or 2^20, inside mask 3670016. That
            // is the seventh-argument slot, where AlertDialog receives onDismissRequest.
            AlertDialogKt.AlertDialog((Function2) ComposableSingletons.iconComposable, null, t1_2.L(com.solrerex.coffee.R.string.lounge_history_detail_cancel_result_dialog_title, startedComposer), null, (Function2) b_2.v(startedComposer, -819895654, new OkButton()), null, onDismissRequest, startedComposer, ((dirty << 18) & 3670016) | 27654, 34);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    CancelResultDialog.showDismissDialog(onDismissRequest, composer, changed | 1);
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
