/*
 * Restart callback that runs TermsFragment.Content again for the stored fragment and ignores the
 * int it is handed.
 */
package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.terms.ui.TermsFragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TermsScreenRetainLambda extends Lambda implements Function2 {
    public final TermsFragment fragment;

    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing in 1 sets bit 0. In the skip tests shown in this code, such as (x & 11) == 2, a
        // set bit 0 prevents skipping.
        TermsFragment.Content(this.fragment, composer, this.flags | 1);
        return Unit.INSTANCE;
    }

    public TermsScreenRetainLambda(TermsFragment fragment, int flags) {
        super(2);
        this.fragment = fragment;
        this.flags = flags;
    }
}
