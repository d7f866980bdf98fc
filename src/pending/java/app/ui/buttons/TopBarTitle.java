/*
 * Title slot lambda built by TopAppBar. It either skips or passes the stored title to f4_2.b with
 * field f of the i4_2 read from the j4_2.a_5 local, leaving the other arguments at null, zero or
 * false.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import g0.f4_2;
import g0.i4_2;
import g0.j4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarTitle extends Lambda implements Function2 {
    public final String title;
    public final int changed;

    public TopBarTitle(final String title, final int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer $composer = (Composer) composerArg;
        final int $changed = ((Number) changedArg).intValue();
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // changed & 14 keeps only the title's bits from TopAppBar's flags, already in
            // first-argument position.
            f4_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((i4_2) $composer.consume(j4_2.a_5)).f, $composer, this.changed & 14, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
