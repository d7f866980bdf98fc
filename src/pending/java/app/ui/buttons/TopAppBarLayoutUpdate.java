/*
 * Restart lambda for TopAppBarLayout. It holds the scope, content, actions and the caller's
 * original flags, and each time the composer invokes it, it calls TopAppBarLayout again with those
 * values. The flags passed to invoke are read and discarded.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.w0_2;

public final class TopAppBarLayoutUpdate extends Lambda implements Function2 {
    public final w0_2 scope;
    public final Function2<Composer, Integer, Unit> content;
    public final Function2<Composer, Integer, Unit> actions;
    public final int changed;

    public TopAppBarLayoutUpdate(final w0_2 scope, final Function2<? super Composer, ? super Integer, Unit> content,
            final Function2<? super Composer, ? super Integer, Unit> actions, final int changed) {
        super(2);
        this.scope = scope;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.actions = (Function2<Composer, Integer, Unit>) actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 stops the rerun from passing TopAppBarLayout's skip test, because mask 731
        // includes that bit; stored flags of 0 become 1.
        TopAppBarKt.TopAppBarLayout(this.scope, this.content, this.actions, $composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
