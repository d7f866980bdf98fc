/*
 * Wraps the content lambda that TopAppBarLayout puts in its title row. When invoked, it either
 * skips or pairs the composition local g0.q_2.a_5 with a Float from g0.p_2.t in a one-element z0_2
 * array, then composes the content through t_2.a.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import app.runtime.c0_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotProvider extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    /**
     * These are the $dirty flags of TopAppBarLayout; only the content bits under mask 112 are
     * forwarded, at the same position.
     */
    public final int changed;

    public ContentSlotProvider(final Function2<? super Composer, ? super Integer, Unit> content, final int changed) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Mask 11 keeps bits 0, 1 and 3, so only the value 2 can skip: changed 2 skips when the
        // composer is skipping, while 3 (bit 0 set) always recomposes.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            z0_2[] providedValues = new z0_2[1];
            c0_2 compositionLocal = g0.q_2.a_5;
            Float providedValue = g0.p_2.t($composer, 8);
            providedValues[0] = new z0_2<>(compositionLocal, providedValue);
            t_2.a(providedValues, this.content, $composer, this.changed & 112 | 8);
        }
        return Unit.INSTANCE;
    }
}
