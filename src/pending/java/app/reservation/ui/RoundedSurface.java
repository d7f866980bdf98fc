package app.reservation.ui;

import d0.i;

import app.maps.Preconditions;

import androidx.compose.material.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

public final class RoundedSurface {
    /**
     * Passes content to k_2.a with a shape built from 8 and zero elevation. The modifier is the
     * caller's, or the empty one when bit 1 of defaults is set.
     */
    public static final void RoundedSurface(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Preconditions.checkNotNullParam(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(13202096);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(content) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (((dirty & 0x5b) ^ 0x12) == 0 && composerStartRestartGroup.getSkipping()) {
            // Reached only when both slots read unchanged: 2|16 = 0x12. A restart's changed|1 sets
            // bit 0 and forces the body.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            float elevation = 0;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i.a(8);
            // dirty << 15 & 0x380000 moves content's bits 4–6 to 19–21: unchanged 16 becomes
            // 0x80000 and changed 32 becomes 0x100000. 0x30000 is added as a fixed value.
            CardKt.Card(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), shape, 0L, 0L, null, elevation, content, composerStartRestartGroup, dirty << 15 & 0x380000 | 0x30000, 28);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = modifier2;
            // Recomposes this surface with the same arguments.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RoundedSurface.RoundedSurface(restartModifier, content, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda());
        }
    }
}
