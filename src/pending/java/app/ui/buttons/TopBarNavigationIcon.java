/*
 * Navigation slot lambda built by TopAppBar when onNavigate is non-null. Unless it skips, it emits
 * h1_2.a with a modifier from d1_2.n using 4, then k1_2.a with the stored callback and
 * BackIcons.backIconContent.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import g0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.d1_2;
import x.h1_2;

public final class TopBarNavigationIcon extends Lambda implements Function2 {
    public final Function0<Unit> onNavigate;
    public final int changed;

    public TopBarNavigationIcon(final Function0<Unit> onNavigate, final int changed) {
        super(2);
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Only a changed value of 2 can skip here; any value with bit 0 or bit 3 set recomposes.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            h1_2.a(d1_2.n(u0.f_2.a_2.z, 4), $composer, 6);
            final Function0<Unit> onNavigate = this.onNavigate;
            final BackIcons instance = BackIcons.INSTANCE;
            // changed >> 3 & 14 moves onNavigate's bits from TopAppBar's mask 112 to the
            // first-argument position, so a changed callback marked 32 arrives as 4.
            k1_2.a(onNavigate, null, false, null, (Function2) BackIcons.backIconContent, $composer, this.changed >> 3 & 14 | 24576, 14);
        }
        return Unit.INSTANCE;
    }

}
