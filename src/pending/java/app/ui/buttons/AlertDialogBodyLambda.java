package app.ui.buttons;

import kotlin.Unit;

/**
 * Restart block for AlertDialogLayout. It keeps the caller's original changedFlags and flags
 * rather than dirty, so every argument is compared again on re-entry.
 */
public final class AlertDialogBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit> $icon;
    public final kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit> $content;
    public final String $title;
    public final String $text;
    public final kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit> $confirmButton;
    public final kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit> $dismissButton;
    public final int $changedFlags;
    public final int $flags;

    public AlertDialogBodyLambda(kotlin.jvm.functions.Function2<? super j0.g_2, ? super Integer, Unit> icon, kotlin.jvm.functions.Function2<? super j0.g_2, ? super Integer, Unit> content,
                                 String title, String text,
                                 kotlin.jvm.functions.Function2<? super j0.g_2, ? super Integer, Unit> confirmButton,
                                 kotlin.jvm.functions.Function2<? super j0.g_2, ? super Integer, Unit> dismissButton, int changedFlags, int flags) {
        super(2);
        this.$icon = (kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit>) icon;
        this.$content = (kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit>) content;
        this.$title = title;
        this.$text = text;
        this.$confirmButton = (kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit>) confirmButton;
        this.$dismissButton = (kotlin.jvm.functions.Function2<j0.g_2, Integer, Unit>) dismissButton;
        this.$changedFlags = changedFlags;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j0.g_2 restartComposer = (j0.g_2) composer;
        // Setting bit 0 makes the skip test in AlertDialogLayout fail, so the body always runs
        // when this block is invoked.
        AlertDialogKt.AlertDialogLayout($icon, $content, $title, $text, $confirmButton, $dismissButton, restartComposer, $changedFlags | 1, $flags);
        return Unit.INSTANCE;
    }
}
