package app.receipt2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;

import app.maps.Preconditions;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.OutlinedTextFieldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptDialogs {

    /**
     * changed holds one slot per parameter: isError in mask 14, str in mask 112, onValueChange in
     * mask 896.
     */
    public static final void showEmailField(boolean isError, String str, Function1 onValueChange, Composer composer, int changed) {
        int flags;
        Composer restarted = composer.startRestartGroup(-2041956574);
        // A slot the caller leaves at zero is filled here, for example changed 0 with d true and
        // both K false gives 4 | 16 | 128 = 148.
        if ((changed & 14) == 0) {
            flags = changed | (restarted.changed(isError) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.changed(str) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restarted.changed(onValueChange) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, one slot per parameter. With 148 the check gives 6, so the body
        // runs.
        if ((flags & 731 ^ 146) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            long actionColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onAction, restarted, 0);
            androidx.compose.ui.focus.FocusManager dialogState = (androidx.compose.ui.focus.FocusManager) restarted.consume(CompositionLocalsKt.getLocalFocusManager());
            KeyboardOptions options = new KeyboardOptions(6, 7, 3);
            TextStyle.Companion styleCompanion = TextStyle.Companion;
            TextStyle textStyle = TextStyle.copy(TextStyle.Companion.getDefault(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 262141);
            KeyboardActions actions = new KeyboardActions(new DialogStateLambda(dialogState), 62);
            androidx.compose.runtime.internal.ComposableLambdaImpl errorIcon = null;
            // errorIcon stays null unless isError, and that null is passed on to w1_2.a.
            if (isError) {
                ReceiptDialogSingletons receiptDialogSingletons = ReceiptDialogSingletons.instance;
                errorIcon = ReceiptDialogSingletons.errorIconLambda;
            }
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            restarted.startReplaceableGroup(-2041955287);
            // Only this colour depends on isError; every other colour passed to t3.a is
            // actionColor.
            long accentColor = isError ? ((androidx.compose.material.Colors) restarted.consume(androidx.compose.material.ColorsKt.getLocalColors())).getError() : actionColor;
            restarted.endReplaceableGroup();
            TextFieldColors colors = defaults.outlinedTextFieldColors(actionColor, actionColor, actionColor, actionColor, actionColor, accentColor, restarted, 2064262);
            ReceiptDialogSingletons receiptDialogSingletons2 = ReceiptDialogSingletons.instance;
            // (flags >> 3) & 14 moves str's slot down to mask 14 and (flags >> 3) & 112 moves
            // onValueChange's slot to mask 112, matching their first two positions here. For
            // example, 32 becomes 4. isError's slot goes unshifted into the second mask.
            OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, null, false, false, textStyle, (Function2) ReceiptDialogSingletons.emailTextLambda, null, null, (Function2) errorIcon, isError, null, options, actions, true, 0, null, null, colors, restarted, ((flags >> 3) & 14) | 1572864 | ((flags >> 3) & 112), (flags & 14) | 24576, 231836);
        }
        // When L() returns null, no restart lambda is stored. The one stored captures the caller's
        // changed, not flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptDialogLambda(isError, str, onValueChange, changed));
        }
    }

    /**
     * Five slots: isError 14, input 112, onChangeInput 896, onConfirmRequest 7168,
     * onDismissRequest 57344.
     */
    public static final void showReceiptDialog(final boolean isError, final String input, final Function1<? super String, kotlin.Unit> onChangeInput, final Function1<? super String, kotlin.Unit> onConfirmRequest, final Function1<? super Boolean, kotlin.Unit> onDismissRequest, Composer composer, int changed) {
        int flags;
        Preconditions.checkNotNullParam(input, "input");
        Preconditions.checkNotNullParam(onChangeInput, "onChangeInput");
        Preconditions.checkNotNullParam(onConfirmRequest, "onConfirmRequest");
        Preconditions.checkNotNullParam(onDismissRequest, "onDismissRequest");
        Composer restarted = composer.startRestartGroup(1767884614);
        if ((changed & 14) == 0) {
            flags = changed | (restarted.changed(isError) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.changed(input) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restarted.changed(onChangeInput) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restarted.changed(onConfirmRequest) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= restarted.changed(onDismissRequest) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one slot for each of the five parameters.
        if ((46811 & flags ^ 9362) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            final int capturedFlags = flags;
            final class EmailFieldContent extends Lambda implements Function2 {

                EmailFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((intValue & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    boolean showError = isError;
                    String str = input;
                    Function1<? super String, kotlin.Unit> onValueChange = onChangeInput;
                    int bits = capturedFlags;
                    // The first three slots line up with showEmailField's own three, so they pass
                    // through without shifting.
                    ReceiptDialogs.showEmailField(showError, str, onValueChange, composer, bits & 14 | (bits & 112) | (bits & 896));
                    return unit;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -819895548, true, new EmailFieldContent());
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_dialog_title, restarted, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_dialog_message, restarted, 0);
            final class SendButton extends Lambda implements Function2 {

                /**
                 * The constructor arguments are ignored; M reads the enclosing method's final
                 * parameters.
                 */
                SendButton(Function1<? super String, kotlin.Unit> onSend, String text, int bits) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((intValue & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_dialog_send, composer, 0);
                    Function1<? super String, kotlin.Unit> onSend = onConfirmRequest;
                    String str = input;
                    composer.startReplaceableGroup(-3686552);
                    boolean needsUpdate = composer.changed(onSend) | composer.changed(str);
                    Object cached = composer.rememberedValue();
                    // A new SendAction is made only when onSend or input changed, or the slot
                    // holds g_2.a_2.b. Otherwise the stored one is reused.
                    if (needsUpdate || cached == Composer.Companion.getEmpty()) {
                        cached = new SendAction(onSend, str);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    ButtonsKt.paddedSolidButton(label, (Function0) cached, composer, 0);
                    return unit;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda confirmButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -819896067, true, new SendButton(onConfirmRequest, input, capturedFlags));
            final class CancelButton extends Lambda implements Function2 {

                CancelButton(Function1<? super Boolean, kotlin.Unit> onDismiss, int bits) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((intValue & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_dialog_cancel, composer, 0);
                    Function1<? super Boolean, kotlin.Unit> onDismiss = onDismissRequest;
                    composer.startReplaceableGroup(-3686930);
                    boolean needsUpdate = composer.changed(onDismiss);
                    Object cached = composer.rememberedValue();
                    if (needsUpdate || cached == Composer.Companion.getEmpty()) {
                        cached = new CancelAction(onDismiss);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    ButtonsKt.paddedOutlinedButton(label, (Function0) cached, composer, 0);
                    return unit;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda dismissButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -819895893, true, new CancelButton(onDismissRequest, capturedFlags));
            // Same reuse rule as the buttons: the dismiss handler is rebuilt only when
            // onDismissRequest changes.
            restarted.startReplaceableGroup(-3686930);
            boolean needsUpdate = restarted.changed(onDismissRequest);
            Object onDismiss = restarted.rememberedValue();
            if (needsUpdate || onDismiss == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {

                    DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Dismissing outside the buttons reports false, the same value
                        // CancelAction sends.
                        onDismissRequest.invoke(false);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onDismiss = new DismissRequest();
                restarted.updateRememberedValue(onDismiss);
            }
            restarted.endReplaceableGroup();
            AlertDialogKt.AlertDialog(null, (Function2) content, title, message, (Function2) confirmButton, (Function2) dismissButton, (Function0) onDismiss, restarted, 221232, 1);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class ShowDialogUpdate extends Lambda implements Function2 {

                ShowDialogUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original changed, as in ReceiptDialogLambda.
                    ReceiptDialogs.showReceiptDialog(isError, input, onChangeInput, onConfirmRequest, onDismissRequest, (Composer) obj, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShowDialogUpdate());
        }
    }
}
