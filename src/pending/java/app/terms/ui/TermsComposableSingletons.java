package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solrerex.coffee.R;

import androidx.compose.runtime.Composer;

import app.ui.buttons.AppBarKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Holds the terms app bar lambda, created once and shared across compositions.
 */
public final class TermsComposableSingletons {
    public static final TermsComposableSingletons INSTANCE = new TermsComposableSingletons();
    public static androidx.compose.runtime.internal.ComposableLambdaImpl appBarComposable;

    public static final class TermsAppBarContent extends Lambda implements Function2 {
        public static final TermsAppBarContent INSTANCE = new TermsAppBarContent();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // Skips only when bit 0 is clear and the slot reads unchanged.
            if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppBarKt.AppBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.terms_appbar, composer, 0), null, composer, 48);
            }
            return Unit.INSTANCE;
        }

        public TermsAppBarContent() {
            super(2);
        }
    }

    static {
        // Built once when the class loads, from the single TermsAppBarContent instance.
        appBarComposable = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-985532452, false, TermsAppBarContent.INSTANCE);
    }
}
