/*
 * Keeps one shared app-bar lambda for the terms screen, created in the static initializer from
 * TermsAppBarContent.INSTANCE so every use reuses the same object.
 */
package app.terms.ui;

import ak.Lambda;

import ck.b_2;

import com.solrerex.coffee.R;

import app.runtime.Composer;

import app.ui.buttons.AppBarKt;

import n7.t1_2;

import oj.Unit;

import zj.Function2;

public final class TermsComposableSingletons {
    public static final TermsComposableSingletons INSTANCE = new TermsComposableSingletons();
    public static q0.b_2 appBarComposable;

    public static final class TermsAppBarContent extends Lambda implements Function2 {
        public static final TermsAppBarContent INSTANCE = new TermsAppBarContent();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // When not skipped, this calls AppBarKt.AppBar with the terms_appbar string and null
            // as its second argument.
            if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppBarKt.AppBar(t1_2.L(R.string.terms_appbar, composer), null, composer, 48);
            }
            return Unit.INSTANCE;
        }

        public TermsAppBarContent() {
            super(2);
        }
    }

    static {
        // Building the wrapper in the static block means it exists once the class loads and is
        // never rebuilt during composition.
        appBarComposable = (q0.b_2) b_2.w(-985532452, false, TermsAppBarContent.INSTANCE);
    }
}
