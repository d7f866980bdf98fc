package app.ui.buttons;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * Each composable in this file packs per-argument state into an int, three bits per argument above
 * a low bit 0. Argument n uses bits 3n+1 to 3n+3 (masks 14, 112, 896, and so on). A slot is set to
 * 6 when the argument is defaulted. Otherwise it gets 4 or 2 from the K result, unless the caller
 * already filled the slot.
 */
public final class AlertDialogKt
{

    /**
     * icon, content, text and dismissButton may be null, and the body leaves out each one that is.
     * Bit n of flags marks argument n as defaulted.
     */
    public static final void AlertDialog(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> icon, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, final String title, final String text, final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> confirmButton, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> dismissButton, final kotlin.jvm.functions.Function0<Unit> onDismissRequest, androidx.compose.runtime.Composer composer, final int changedFlags, final int flags)
    {
        int dirty = changedFlags;
        app.maps.Preconditions.checkNotNullParam(title, "title");
        app.maps.Preconditions.checkNotNullParam(confirmButton, "confirmButton");
        app.maps.Preconditions.checkNotNullParam(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.Composer dialogStop = composer.startRestartGroup(847080644);
        // Only icon, content and dismissButton get a default value, which is null. For title,
        // text, confirmButton and onDismissRequest, the default bits only set their slot to 6, and
        // the passed value is kept.
        int iconDefault = flags & 1;
        kotlin.jvm.functions.Function2 arg = icon;
        if (iconDefault != 0)
        {
            dirty = changedFlags | 6;
        }
        else
        {
            if ((changedFlags & 14) == 0)
            {
                dirty = (dialogStop.changed(icon) ? 4 : 2) | changedFlags;
            }
        }
        int contentDefault = flags & 2;
        kotlin.jvm.functions.Function2 arg2 = content;
        if (contentDefault != 0)
        {
            dirty |= 48;
        }
        else
        {
            if ((changedFlags & 112) == 0)
            {
                dirty |= dialogStop.changed(content) ? 32 : 16;
            }
        }
        if ((flags & 4) != 0)
        {
            dirty |= 384;
        }
        else
        {
            if ((changedFlags & 896) == 0)
            {
                dirty |= dialogStop.changed(title) ? 256 : 128;
            }
        }
        if ((flags & 8) != 0)
        {
            dirty |= 3072;
        }
        else
        {
            if ((changedFlags & 7168) == 0)
            {
                dirty |= dialogStop.changed(text) ? 2048 : 1024;
            }
        }
        if ((flags & 16) != 0)
        {
            dirty |= 24576;
        }
        else
        {
            if ((changedFlags & 57344) == 0)
            {
                dirty |= dialogStop.changed(confirmButton) ? 16384 : 8192;
            }
        }
        int dismissDefault = flags & 32;
        kotlin.jvm.functions.Function2 arg6 = dismissButton;
        if (dismissDefault != 0)
        {
            dirty |= 196608;
        }
        else
        {
            if ((changedFlags & 458752) == 0)
            {
                dirty |= dialogStop.changed(dismissButton) ? 131072 : 65536;
            }
        }
        if ((flags & 64) != 0)
        {
            dirty |= 1572864;
        }
        else
        {
            if ((changedFlags & 3670016) == 0)
            {
                dirty |= dialogStop.changed(onDismissRequest) ? 1048576 : 524288;
            }
        }
        // Skip test: mask 2995931 keeps bit 0 plus bits 1 and 3 of all seven slots, and the result
        // must equal 599186. That requires every slot to hold 2 or 6 and bit 0 to be clear. A
        // restart passes changedFlags | 1, so it never skips.
        final int dialogFlags = dirty;
        // Nothing changed: skip this group.
        if (((dialogFlags & 2995931) ^ 599186) == 0 && dialogStop.getSkipping())
        {
            dialogStop.skipToGroupEnd();
        }
        else
        {
            if (iconDefault != 0)
            {
                arg = null;
            }
            if (contentDefault != 0)
            {
                arg2 = null;
            }
            if (dismissDefault != 0)
            {
                arg6 = null;
            }
            final kotlin.jvm.functions.Function2 $icon = arg;
            final kotlin.jvm.functions.Function2 $content = arg2;
            final kotlin.jvm.functions.Function2 $dismissButton = arg6;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> dialogContent = (contentComposer, changed) ->
            {
                // Mask 11 keeps bits 0, 1 and 3 of changed, and the body is skipped only when they
                // read exactly 2.
                if (((changed & 11) ^ 2) == 0 && contentComposer.getSkipping())
                {
                    contentComposer.skipToGroupEnd();
                }
                else
                {
                    // The six masks copy slots 0 to 5 unchanged, because AlertDialogLayout takes
                    // the same first six arguments in the same order. flags is 0 because the null
                    // defaults were already applied above.
                    AlertDialogLayout($icon, $content, title, text, confirmButton, $dismissButton, contentComposer, dialogFlags & 14 | dialogFlags & 112 | dialogFlags & 896 | dialogFlags & 7168 | dialogFlags & 57344 | dialogFlags & 458752, 0);
                }
                return Unit.INSTANCE;
            };
            // onDismissRequest sits in slot 6 (bits 19 to 21), and >> 18 & 14 moves it to slot 0
            // for the callee. 384 sets slot 2 to 6.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dialogStop, -819895744, true, dialogContent), dialogStop, dialogFlags >> 18 & 14 | 384, 2);
        }
        ScopeUpdateScope restartScope = dialogStop.endRestartGroup();
        if (restartScope != null)
        {
            final kotlin.jvm.functions.Function2 restartIcon = arg;
            final kotlin.jvm.functions.Function2 restartContent = arg2;
            final kotlin.jvm.functions.Function2 restartDismissButton = arg6;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> restartBlock = (restartComposer, changed) ->
            {
                // Re-entry keeps the original flags, so defaulted arguments are reset the same
                // way. Bit 0 of changedFlags forces the body to run.
                AlertDialog(restartIcon, restartContent, title, text, confirmButton, restartDismissButton, onDismissRequest, restartComposer, changedFlags | 1, flags);
                return Unit.INSTANCE;
            };
            restartScope.updateScope(restartBlock);
        }
    }

    /**
     * Builds the dialog body. changedFlags and flags use the same slot layout as the first six
     * arguments of AlertDialog.
     */
    public static final void AlertDialogLayout(kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 content, String title, String text, kotlin.jvm.functions.Function2 confirmButton, kotlin.jvm.functions.Function2 dismissButton, androidx.compose.runtime.Composer composer, int changedFlags, int flags)
    {
        int dirty = changedFlags;
        androidx.compose.runtime.Composer dialogBodyStop = composer.startRestartGroup(780969173);
        int iconDefault = flags & 1;
        kotlin.jvm.functions.Function2 arg = icon;
        if (iconDefault != 0)
        {
            dirty = changedFlags | 6;
        }
        else
        {
            if ((changedFlags & 14) == 0)
            {
                dirty = (dialogBodyStop.changed(icon) ? 4 : 2) | changedFlags;
            }
        }
        int contentDefault = flags & 2;
        kotlin.jvm.functions.Function2 arg2 = content;
        if (contentDefault != 0)
        {
            dirty |= 48;
        }
        else
        {
            if ((changedFlags & 112) == 0)
            {
                dirty |= dialogBodyStop.changed(content) ? 32 : 16;
            }
        }
        if ((flags & 4) != 0)
        {
            dirty |= 384;
        }
        else
        {
            if ((changedFlags & 896) == 0)
            {
                dirty |= dialogBodyStop.changed(title) ? 256 : 128;
            }
        }
        if ((flags & 8) != 0)
        {
            dirty |= 3072;
        }
        else
        {
            if ((changedFlags & 7168) == 0)
            {
                dirty |= dialogBodyStop.changed(text) ? 2048 : 1024;
            }
        }
        if ((flags & 16) != 0)
        {
            dirty |= 24576;
        }
        else
        {
            if ((changedFlags & 57344) == 0)
            {
                dirty |= dialogBodyStop.changed(confirmButton) ? 16384 : 8192;
            }
        }
        int dismissDefault = flags & 32;
        kotlin.jvm.functions.Function2 arg6 = dismissButton;
        if (dismissDefault != 0)
        {
            dirty |= 196608;
        }
        else
        {
            if ((changedFlags & 458752) == 0)
            {
                dirty |= dialogBodyStop.changed(dismissButton) ? 131072 : 65536;
            }
        }
        // Nothing changed: skip this group.
        if (((dirty & 374491) ^ 74898) == 0 && dialogBodyStop.getSkipping())
        {
            // Mask 374491 covers bit 0 and bits 1 and 3 of six slots. 74898 requires every slot to
            // be 2 or 6 and bit 0 to be clear.
            dialogBodyStop.skipToGroupEnd();
        }
        else
        {
            kotlin.jvm.functions.Function2 $dismissButton = null;
            if (iconDefault != 0)
            {
                arg = null;
            }
            if (contentDefault != 0)
            {
                arg2 = null;
            }
            if (dismissDefault == 0)
            {
                $dismissButton = arg6;
            }
            AlertDialogContentLambda dialogBody = new AlertDialogContentLambda(arg, dirty, title, text, arg2, $dismissButton, confirmButton);
            // The body lambda gets dirty, not changedFlags, so the slots it reads already include
            // this call's comparison results.
            androidx.compose.material.CardKt.Card(null, d0.i.a(8), 0L, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dialogBodyStop, -819896076, true, dialogBody), dialogBodyStop, 1769472, 29);
            // Copied back so the restart block sees the value the body was built with. On the skip
            // path, arg6 keeps the passed value.
            arg6 = $dismissButton;
        }
        ScopeUpdateScope restartScope = dialogBodyStop.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateScope(new AlertDialogBodyLambda(arg, arg2, title, text, confirmButton, arg6, changedFlags, flags));
        }
    }
}
