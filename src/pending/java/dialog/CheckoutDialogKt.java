/*
 * Composes the checkout dialog: an AlertDialog with the shared failure content, a title and
 * message from string resources, and one confirm button wired to the dismiss callback. A restart
 * group is started and the caller's flags or the composer decide whether function0 changed. The
 * body is then composed or skipped, and after the group ends a lambda is registered that calls
 * this function again for recomposition.
 */
package dialog;

import app.composables.ComposableLambdas;
import app.functions.Function0;
import app.functions.Function2;
import app.lambda.Lambda;
import app.maps.Preconditions;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;
import app.unit.Unit;
import app.viewmodel.ViewModelKt;

import com.solrerex.coffee.R;

public final class CheckoutDialogKt {

    public static final void showCheckoutDialog(final Function0<Unit> function0, Composer composer, final int i) {
        Preconditions.checkNotNullParam(function0, "onDismissRequest");
        final Composer restartComposer = composer.startRestartGroup(-1847344056);
        int dirty;
        // When the caller left bits 1-3 empty, the composer is asked instead, giving 4 if
        // function0 changed and 2 if not.
        if ((i & 14) == 0) {
            dirty = (restartComposer.changed(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: with i 0 and function0 unchanged, dirty is 2, and 2 & 11 ^ 2 is 0, so a
        // skipping composer jumps to the group end. A changed function0 gives 4, which composes.
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.getSkipping()) {
            // Reading INSTANCE runs the holder's static initializer, which sets failureContent
            // before it is read below.
            CheckoutFailureHolder holder = CheckoutFailureHolder.INSTANCE;
            final int buttonChanged = dirty;
            final class ConfirmButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer buttonComposer = (Composer) obj;
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        // The shift moves function0's flags from bits 1-3 into bits 4-6,
                        // DialogButton's second-parameter slot: 4 becomes 32 and 2 becomes 16.
                        ButtonsKt.DialogButton(ViewModelKt.stringResource(17039370, buttonComposer), function0, buttonComposer, buttonChanged << 3 & 112);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButtonContent() {
                    super(2);
                }
            }
            // Shifting by 18 puts function0's flags in bits 19-21, the slot of the seventh
            // argument, function0; 4 becomes 1048576. The value 34 sets bits 1 and 5, matching the
            // two null arguments.
            AlertDialogKt.AlertDialog((Function2) CheckoutFailureHolder.failureContent, null,
                    ViewModelKt.stringResource(R.string.lounge_home_dialog_checkout_title, restartComposer),
                    ViewModelKt.stringResource(R.string.lounge_home_dialog_checkout_message, restartComposer),
                    (Function2) ComposableLambdas.composableLambda(restartComposer, -819895625, new ConfirmButtonContent()), null,
                    function0, restartComposer, dirty << 18 & 3670016 | 24582, 34);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, which lies inside mask 11, so the rerun fails the skip
                    // test and composes the body.
                    CheckoutDialogKt.showCheckoutDialog(function0, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeContent());
        }
    }

}
