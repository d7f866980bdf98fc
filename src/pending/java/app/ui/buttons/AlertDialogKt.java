/*
 * Shows a dialog whose body is the column built by AlertDialogContentLambda. AlertDialog folds the
 * change state of each argument into a dirty int. Unless its skip test passes, it wraps a call to
 * AlertDialogLayout in a lambda and hands that, together with onDismissRequest, to h2.b_2.a.
 * AlertDialogLayout repeats the same bookkeeping for six parameters and passes an
 * AlertDialogContentLambda to g0.k_2.a. Both methods end by handing L()'s result, when it is
 * non-null, a block that calls the method again with bit 0 of changedFlags set.
 */
package app.ui.buttons;

import app.runtime.o1_2;

import oj.r_2;

public final class AlertDialogKt
{

    public static final void AlertDialog(zj.p_2<? super j0.g_2, ? super Integer, r_2> icon, zj.p_2<? super j0.g_2, ? super Integer, r_2> content, final String title, final String text, final zj.p_2<? super j0.g_2, ? super Integer, r_2> confirmButton, zj.p_2<? super j0.g_2, ? super Integer, r_2> dismissButton, final zj.a_2<r_2> onDismissRequest, j0.g_2 composer, final int changedFlags, final int flags)
    {
        // Each parameter owns a 3-bit slot starting at bit 1: icon 14, content 112, title 896,
        // text 7168, confirmButton 57344, dismissButton 458752 and onDismissRequest 3670016. Bits
        // 1, 2, 4, 8, 16, 32 and 64 of flags, in the same order, mark a parameter as defaulted.
        int dirty = changedFlags;
        d9.h_2.e(title, "title");
        d9.h_2.e(confirmButton, "confirmButton");
        d9.h_2.e(onDismissRequest, "onDismissRequest");
        j0.g_2 dialogStop = composer.x(847080644);
        int iconDefault = flags & 1;
        zj.p_2 arg = icon;
        // A defaulted parameter gets slot value 6. Otherwise, if the caller left the slot at 0, it
        // gets 4 when K returns true and 2 when it returns false; a nonzero slot from the caller
        // is kept as given. Example: flags=1 gives dirty = changedFlags | 6.
        if (iconDefault != 0)
        {
            dirty = changedFlags | 6;
        }
        else
        {
            if ((changedFlags & 14) == 0)
            {
                dirty = (dialogStop.K(icon) ? 4 : 2) | changedFlags;
            }
        }
        int contentDefault = flags & 2;
        zj.p_2 arg2 = content;
        if (contentDefault != 0)
        {
            dirty |= 48;
        }
        else
        {
            if ((changedFlags & 112) == 0)
            {
                dirty |= dialogStop.K(content) ? 32 : 16;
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
                dirty |= dialogStop.K(title) ? 256 : 128;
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
                dirty |= dialogStop.K(text) ? 2048 : 1024;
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
                dirty |= dialogStop.K(confirmButton) ? 16384 : 8192;
            }
        }
        int dismissDefault = flags & 32;
        zj.p_2 arg6 = dismissButton;
        if (dismissDefault != 0)
        {
            dirty |= 196608;
        }
        else
        {
            if ((changedFlags & 458752) == 0)
            {
                dirty |= dialogStop.K(dismissButton) ? 131072 : 65536;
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
                dirty |= dialogStop.K(onDismissRequest) ? 1048576 : 524288;
            }
        }
        // Mask 2995931 keeps bit 0 plus the low and high bit of every slot, and 599186 expects
        // only the low bits (1, 4, 7, 10, 13, 16, 19). So the skip needs bit 0 clear, every slot
        // at 2 or 6, and B() true. A single slot at 4, or a caller passing changedFlags | 1,
        // forces the body to run.
        final int dialogFlags = dirty;
        // Nothing changed: skip this group.
        if (((dialogFlags & 2995931) ^ 599186) == 0 && dialogStop.B())
        {
            dialogStop.f();
        }
        else
        {
            // Defaulted icon, content and dismissButton become null only on this path; the skip
            // path keeps the passed values, and the restart block carries those.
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
            final zj.p_2 $icon = arg;
            final zj.p_2 $content = arg2;
            final zj.p_2 $dismissButton = arg6;
            // The lambda runs its own skip test on its changed argument. When it builds, it passes
            // AlertDialogLayout the first six slots of dialogFlags (bits 1-18) with flags 0, so
            // nothing is defaulted a second time.
            zj.p_2<j0.g_2, Integer, r_2> dialogContent = (contentComposer, changed) ->
            {
                if (((changed & 11) ^ 2) == 0 && contentComposer.B())
                {
                    contentComposer.f();
                }
                else
                {
                    AlertDialogLayout($icon, $content, title, text, confirmButton, $dismissButton, contentComposer, dialogFlags & 14 | dialogFlags & 112 | dialogFlags & 896 | dialogFlags & 7168 | dialogFlags & 57344 | dialogFlags & 458752, 0);
                }
                return r_2.a;
            };
            // The onDismissRequest slot sits at bits 19-21, and >>18 & 14 moves it into bits 1-3.
            // The constant 384 puts 6 into bits 7-9.
            h2.b_2.a(onDismissRequest, null, (zj.p_2) ck.b_2.v(dialogStop, -819895744, dialogContent), dialogStop, dialogFlags >> 18 & 14 | 384, 2);
        }
        // The block passes the resolved arguments with the original flags, and OR-ing 1 into
        // changedFlags makes the repeated call fail its skip test.
        o1_2 restartScope = dialogStop.L();
        if (restartScope != null)
        {
            final zj.p_2 restartIcon = arg;
            final zj.p_2 restartContent = arg2;
            final zj.p_2 restartDismissButton = arg6;
            zj.p_2<j0.g_2, Integer, r_2> restartBlock = (restartComposer, changed) ->
            {
                AlertDialog(restartIcon, restartContent, title, text, confirmButton, restartDismissButton, onDismissRequest, restartComposer, changedFlags | 1, flags);
                return r_2.a;
            };
            restartScope.a(restartBlock);
        }
    }

    /**
     * Uses the same slot scheme as AlertDialog without onDismissRequest, so the skip mask is
     * 374491 and the expected value 74898. When it builds, it creates an AlertDialogContentLambda
     * from dirty and passes it through ck.b_2.v to g0.k_2.a along with d0.i.a(8).
     */
    public static final void AlertDialogLayout(zj.p_2 icon, zj.p_2 content, String title, String text, zj.p_2 confirmButton, zj.p_2 dismissButton, j0.g_2 composer, int changedFlags, int flags)
    {
        int dirty = changedFlags;
        j0.g_2 dialogBodyStop = composer.x(780969173);
        int iconDefault = flags & 1;
        zj.p_2 arg = icon;
        if (iconDefault != 0)
        {
            dirty = changedFlags | 6;
        }
        else
        {
            if ((changedFlags & 14) == 0)
            {
                dirty = (dialogBodyStop.K(icon) ? 4 : 2) | changedFlags;
            }
        }
        int contentDefault = flags & 2;
        zj.p_2 arg2 = content;
        if (contentDefault != 0)
        {
            dirty |= 48;
        }
        else
        {
            if ((changedFlags & 112) == 0)
            {
                dirty |= dialogBodyStop.K(content) ? 32 : 16;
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
                dirty |= dialogBodyStop.K(title) ? 256 : 128;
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
                dirty |= dialogBodyStop.K(text) ? 2048 : 1024;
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
                dirty |= dialogBodyStop.K(confirmButton) ? 16384 : 8192;
            }
        }
        int dismissDefault = flags & 32;
        zj.p_2 arg6 = dismissButton;
        if (dismissDefault != 0)
        {
            dirty |= 196608;
        }
        else
        {
            if ((changedFlags & 458752) == 0)
            {
                dirty |= dialogBodyStop.K(dismissButton) ? 131072 : 65536;
            }
        }
        // Nothing changed: skip this group.
        if (((dirty & 374491) ^ 74898) == 0 && dialogBodyStop.B())
        {
            dialogBodyStop.f();
        }
        else
        {
            // $dismissButton stays null when dismissButton is defaulted. Afterwards arg6 is set to
            // it, so the restart block receives the resolved value.
            zj.p_2 $dismissButton = null;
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
            g0.k_2.a(null, d0.i.a(8), 0L, 0L, null, 0.0F, (zj.p_2) ck.b_2.v(dialogBodyStop, -819896076, dialogBody), dialogBodyStop, 1769472, 29);
            arg6 = $dismissButton;
        }
        o1_2 restartScope = dialogBodyStop.L();
        if (restartScope != null)
        {
            // The block gets the raw changedFlags, not dirty; AlertDialogBodyLambda adds bit 0
            // itself.
            restartScope.a(new AlertDialogBodyLambda(arg, arg2, title, text, confirmButton, arg6, changedFlags, flags));
        }
    }
}
