package lounge.dialog;

import kotlin.jvm.internal.Lambda;

import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirmation dialog for a lounge charge: success icon, title, message and one OK button, which
 * calls onDismissRequest just as dismissing the dialog does.
 */
public final class ChargeConfirmDialog {
    public static final void showChargeDialog(Function0<Unit> onDismissRequest, Composer composer, int changed) {
        Preconditions.checkNotNullParam(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-1758663438);
        int dirty;
        // onDismissRequest is tested with K only when bits 1–3 of changed are all clear. dirty
        // then gets 4 if K returns true, else 2.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the masked bits equal exactly 2 and B() is true. For example, dirty
        // 2 gives (2 & 11) ^ 2 = 0, while dirty 4 gives 2.
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.lounge_confirm_charge_dialog_title, restartComposer, 0);
            String message = StringResources_androidKt.stringResource(R.string.lounge_confirm_charge_dialog_message, restartComposer, 0);
            ChargeSuccessHolder holder = ChargeSuccessHolder.instance;
            // A final copy of dirty, so the button block below can capture it.
            int confirmDirty = dirty;
            final class ConfirmButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer buttonComposer = (Composer) composerObj;
                    // Same test as the outer body, applied to this block's own flags.
                    // (confirmDirty << 3) & 112 moves dirty bits 1–3 to bits 4–6, so dirty 4
                    // becomes 32.
                    if ((((Number) changedObj).intValue() & 11 ^ 2) != 0 || !buttonComposer.getSkipping()) {
                        // 17039370 is android.R.string.ok
                        ButtonsKt.paddedSolidButton(StringResources_androidKt.stringResource(17039370, buttonComposer, 0), onDismissRequest, buttonComposer, (confirmDirty << 3) & 112);
                    } else {
                        buttonComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButtonContent() {
                    super(2);
                }
            }
            // Dirty bits 1–3 move to bits 19–21 (mask 3670016), so dirty 4 becomes 1048576. The
            // icon slot reuses the shared ChargeSuccessHolder.content.
            AlertDialogKt.AlertDialog((Function2) ChargeSuccessHolder.content, null, title, message, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895591, true, new ConfirmButtonContent()), null, onDismissRequest, restartComposer, (dirty << 18) & 3670016 | 0x6006, 34);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // This runs whether the body ran or was skipped. A non-null L() result gets a block that
        // calls this method again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ScopeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Passes the original changed, not dirty, with bit 0 forced on.
                    ChargeConfirmDialog.showChargeDialog(onDismissRequest, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScopeBlock() {
                    super(2);
                }
            }
            scope.updateScope(new ScopeBlock());
        }
    }
}
