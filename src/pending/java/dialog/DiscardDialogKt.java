/*
 * Composes the discard dialog: an AlertDialog with the shared failure content, a title, a message
 * formatted with str, and a confirm button that calls function0. It tracks two parameters, so
 * str's flags sit in bits 1-3 and function0's in bits 4-6. After the group ends it registers a
 * lambda that reruns this function, as the checkout dialog does.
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

public final class DiscardDialogKt {

    public static final void showDiscardDialog(final String str, final Function0<Unit> function0, Composer composer, final int i) {
        Preconditions.checkNotNullParam(str, "initialTime");
        Preconditions.checkNotNullParam(function0, "onDismissRequest");
        final Composer restartComposer = composer.startRestartGroup(753337981);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // function0's own check writes bits 4-6: 32 if it changed, 16 if not.
        if ((i & 112) == 0) {
            dirty |= restartComposer.changed(function0) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is the pattern for both parameters
        // unchanged. Example: with i 0 and nothing changed, dirty is 18, so a skipping composer
        // skips. A changed str gives 20, and 20 & 91 ^ 18 is 2, so the body composes.
        if (((dirty & 91) ^ 18) != 0 || !restartComposer.getSkipping()) {
            DiscardFailureHolder holder = DiscardFailureHolder.INSTANCE;
            final int buttonChanged = dirty;
            final class ConfirmButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer buttonComposer = (Composer) obj;
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        // function0's flags already sit in bits 4-6, DialogButton's
                        // second-parameter slot, so they are masked without shifting.
                        ButtonsKt.DialogButton(ViewModelKt.stringResource(17039370, buttonComposer), function0, buttonComposer, buttonChanged & 112);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButtonContent() {
                    super(2);
                }
            }
            // Shifting by 15 moves bits 4-6 to bits 19-21, the slot of function0 as the seventh
            // argument; 32 becomes 1048576. The value 34 again sets bits 1 and 5, matching the two
            // nulls.
            AlertDialogKt.AlertDialog((Function2) DiscardFailureHolder.failureContent, null,
                    ViewModelKt.stringResource(R.string.lounge_home_dialog_discarded_title, restartComposer),
                    ViewModelKt.stringResourceWithArgs(R.string.lounge_home_dialog_discarded_message, new Object[]{str}, restartComposer),
                    (Function2) ComposableLambdas.composableLambda(restartComposer, -819895593, new ConfirmButtonContent()), null,
                    function0, restartComposer, ((dirty << 15) & 3670016) | 24582, 34);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Setting bit 0, which lies inside mask 91, makes the rerun fail the skip test
                    // and compose the body.
                    DiscardDialogKt.showDiscardDialog(str, function0, (Composer) obj, i | 1);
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
