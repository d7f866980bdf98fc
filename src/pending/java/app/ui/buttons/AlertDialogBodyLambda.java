/*
 * Holds the arguments of one AlertDialogLayout call so that M can repeat that call later with the
 * composer it is handed; AlertDialogLayout gives an instance to the a() method of the scope that
 * L() returns.
 */
package app.ui.buttons;

import oj.r_2;

public final class AlertDialogBodyLambda extends ak.k_2 implements zj.p_2 {
    public final zj.p_2<j0.g_2, Integer, r_2> $icon;
    public final zj.p_2<j0.g_2, Integer, r_2> $content;
    public final String $title;
    public final String $text;
    public final zj.p_2<j0.g_2, Integer, r_2> $confirmButton;
    public final zj.p_2<j0.g_2, Integer, r_2> $dismissButton;
    /**
     * These are the caller's original changed bits, not the dirty value AlertDialogLayout computes
     * from them, so the repeated call works out its slots again.
     */
    public final int $changedFlags;
    public final int $flags;

    public AlertDialogBodyLambda(zj.p_2<? super j0.g_2, ? super Integer, r_2> icon, zj.p_2<? super j0.g_2, ? super Integer, r_2> content,
                                 String title, String text,
                                 zj.p_2<? super j0.g_2, ? super Integer, r_2> confirmButton,
                                 zj.p_2<? super j0.g_2, ? super Integer, r_2> dismissButton, int changedFlags, int flags) {
        super(2);
        this.$icon = (zj.p_2<j0.g_2, Integer, r_2>) icon;
        this.$content = (zj.p_2<j0.g_2, Integer, r_2>) content;
        this.$title = title;
        this.$text = text;
        this.$confirmButton = (zj.p_2<j0.g_2, Integer, r_2>) confirmButton;
        this.$dismissButton = (zj.p_2<j0.g_2, Integer, r_2>) dismissButton;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }

    @Override
    public final Object M(Object composer, Object changed) {
        j0.g_2 restartComposer = (j0.g_2) composer;
        // OR-ing in 1 sets bit 0, which AlertDialogLayout's skip test requires to be clear, so the
        // repeated call always builds its body. $flags passes through unchanged, so defaulted
        // parameters are nulled again. The changed argument of M is not read.
        AlertDialogKt.AlertDialogLayout($icon, $content, $title, $text, $confirmButton, $dismissButton, restartComposer, $changedFlags | 1, $flags);
        return r_2.a;
    }
}
