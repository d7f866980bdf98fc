package app.reservation;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;

/**
 * Modifier factory used for the card row. It reads the s_2.a_5 composition local, so it needs a
 * composer.
 */
public final class ThemedModifierLambda extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return this.invoke((Modifier)modifierArg, (Composer)composerArg, ((Number)changedArg).intValue());
    }

    public final Modifier invoke(Modifier receiver, Composer composer, int changed) {
        Modifier themed;
        // The read happens inside its own replaceable group so it is tracked separately from the
        // caller's groups.
        composer.startReplaceableGroup(-91240551);
        themed = androidx.compose.foundation.layout.PaddingKt.padding(receiver, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets)composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        composer.endReplaceableGroup();
        return themed;
    }

    public ThemedModifierLambda() {
        super(3);
    }
}
