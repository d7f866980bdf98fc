package app.ui.buttons;

import android.content.res.Configuration;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonsKt {
    /**
     * Each parameter owns a 3-bit slot in the flags: text bits 1-3 (mask 14), modifier 4-6 (112),
     * enabled 7-9 (896), onClick 10-12 (7168). Bit 0 is set by the restart call.
     */
    public static final void SolidButton(String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(text, "text");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-566590895);
        // A defaulted argument gets its slot filled with a fixed code (6, 48, 384, 3072) and is
        // not inspected. A slot already non-zero in changed is kept as the caller gave it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 112) == 0) {
                dirty |= restartComposer.changed(currentModifier) ? 32 : 16;
            }
        }
        int enabledDefault = defaults & 4;
        boolean currentEnabled;
        if (enabledDefault != 0) {
            dirty |= 384;
            currentEnabled = enabled;
        } else {
            currentEnabled = enabled;
            if ((changed & 896) == 0) {
                dirty |= restartComposer.changed(currentEnabled) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        // Final copy so the content class can forward the text slot.
        final int buttonFlags = dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((buttonFlags & 5851) != 1170 || !restartComposer.getSkipping()) {
            androidx.compose.ui.Modifier resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            // A defaulted enabled always resolves to true, whatever value was passed.
            boolean resolvedEnabled = enabledDefault != 0 ? true : currentEnabled;
            float zero = 0;
            androidx.compose.material.ButtonElevation elevation = androidx.compose.material.ButtonDefaults.INSTANCE.elevation(zero, zero, zero, restartComposer, 24, 0);
            final long textColor = ((androidx.compose.material.Colors) restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnPrimary();
            float horizontal = 16;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, zero, horizontal, zero);
            final class SolidButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object flags) {
                    RowScope buttonScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) flags).intValue();
                    app.maps.Preconditions.checkNotNullParam(buttonScope, "$this$Button");
                    if ((innerChanged & 81) != 16 || !innerComposer.getSkipping()) {
                        innerComposer.startReplaceableGroup(1609362820);
                        // In night mode the text color is drawn with the content alpha
                        long color = (((Configuration) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32
                                ? androidx.compose.ui.graphics.Color.copy$default(textColor, ((Number) innerComposer.consume(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha())).floatValue(), 0.0f, 0.0f, 0.0f, 14, null) : textColor;
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(16);
                        // Only the text slot of this call's flags is forwarded; the other bits are
                        // constants for the literal arguments.
                        TextKt.Text(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, (buttonFlags & 14) | 199680, 0, 65490);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public SolidButtonContent() {
                    super(3);
                }
            }
            // onClick's slot is shifted down to bits 1-3 (1024 >> 9 = 2, 2048 >> 9 = 4). The
            // modifier and enabled slots stay in place.
            androidx.compose.material.ButtonKt.Button(onClick, resolvedModifier, resolvedEnabled, null, elevation, null, null, null, contentPadding, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819896002, true, new SolidButtonContent()), restartComposer, ((buttonFlags >> 9) & 14) | 805306368 | (buttonFlags & 112) | (buttonFlags & 896), 232);
            // Stored so the restart call reuses the resolved values. With the same defaults mask
            // they are re-resolved the same way anyway.
            currentModifier = resolvedModifier;
            currentEnabled = resolvedEnabled;
        } else {
            restartComposer.skipToGroupEnd();
        }
        final boolean restartEnabled = currentEnabled;
        final androidx.compose.ui.Modifier restartModifier = currentModifier;
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes with the same arguments when the scope is invalidated
            final class SolidButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flags).intValue();
                    // Setting bit 0 marks this as a restart call, and the original defaults mask
                    // is passed unchanged.
                    ButtonsKt.SolidButton(text, restartModifier, restartEnabled, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SolidButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new SolidButtonRestart());
        }
    }

    /**
     * Six slots: text 14, modifier 112, color 896, fontWeight 7168, backgroundColor 57344, onClick
     * 458752.
     */
    public static final void OutlinedButton(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.text.font.FontWeight fontWeight, long backgroundColor, kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(text, "text");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(530337090);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Unlike the other defaults, a defaulted color gets no fixed code; it reports 128
            // because the passed value is replaced during default resolution.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        if (fontWeightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // Same rule as color: a defaulted backgroundColor reports 8192, and a caller-set slot
            // is kept.
            dirty |= (defaults & 16) == 0 && restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(onClick) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the low code of all six slots with bit 0 clear.
        if ((374491 & dirty) != 74898 || !restartComposer.getSkipping()) {
            // Resolve default arguments
            restartComposer.startDefaults();
            // On a restart call (bit 0 set) with t() false, defaults are not recomputed. The
            // values passed in by the restart are the earlier resolved ones.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and clears the color slot, so no stale code from the
                    // placeholder value is forwarded.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344 and clears the backgroundColor slot.
                    dirty &= -57345;
                }
            } else {
                modifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    color = ((androidx.compose.material.Colors) restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getPrimary();
                    dirty &= -897;
                }
                if (fontWeightDefault != 0) {
                    androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = ((androidx.compose.material.Colors) restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getSurface();
                    dirty &= -57345;
                }
            }
            final long resolvedColor = color;
            final androidx.compose.ui.text.font.FontWeight resolvedFontWeight = fontWeight;
            restartComposer.endDefaults();
            androidx.compose.material.ButtonColors colors = androidx.compose.material.ButtonDefaults.INSTANCE.buttonColors(backgroundColor, resolvedColor, 0L, 0L, restartComposer, 4, 12);
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, resolvedColor);
            final int contentFlags = dirty;
            final class OutlinedButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object flags) {
                    RowScope buttonScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) flags).intValue();
                    app.maps.Preconditions.checkNotNullParam(buttonScope, "$this$OutlinedButton");
                    if ((innerChanged & 81) != 16 || !innerComposer.getSkipping()) {
                        // The color slot (896) is forwarded in place. The fontWeight slot moves
                        // from bits 10-12 to 16-18 (1024 << 6 = 65536).
                        TextKt.Text(text, null, resolvedColor, 0L, null, resolvedFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, (contentFlags & 14) | (contentFlags & 896) | ((contentFlags << 6) & 458752), 0, 65498);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public OutlinedButtonContent() {
                    super(3);
                }
            }
            // The onClick slot drops from bits 16-18 to 1-3 (65536 >> 15 = 2). Only modifier keeps
            // its position, and enabled is passed as the literal false.
            androidx.compose.material.ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, border, colors, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895343, true, new OutlinedButtonContent()), restartComposer, ((dirty >> 15) & 14) | 805306368 | (dirty & 112), 316);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The captured values are the resolved ones, so a restart keeps the colors and weight
            // chosen on the first pass.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final long restartColor = color;
            final androidx.compose.ui.text.font.FontWeight restartFontWeight = fontWeight;
            final long restartBackgroundColor = backgroundColor;
            // Recomposes with the same arguments when the scope is invalidated
            final class OutlinedButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.OutlinedButton(text, restartModifier, restartColor, restartFontWeight, restartBackgroundColor, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public OutlinedButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new OutlinedButtonRestart());
        }
    }

    /**
     * Four slots as in SolidButton, with color taking the 896 slot that enabled uses there.
     */
    public static final void TextButton(String text, androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(text, "text");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1453236000);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted color reports 128 because the value passed in is replaced during
            // resolution.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        // Same test as SolidButton: all four slots must carry their low code and bit 0 must be
        // clear.
        if ((5851 & dirty) != 1170 || !restartComposer.getSkipping()) {
            // Resolve default arguments
            restartComposer.startDefaults();
            // Defaults are resolved on a first call, or when t() holds even on a restart.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    color = ((androidx.compose.material.Colors) restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getPrimary();
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            // Colors are built after resolution so a defaulted color reads the themed value, not
            // the placeholder.
            androidx.compose.material.ButtonColors colors = androidx.compose.material.ButtonDefaults.INSTANCE.textButtonColors(0L, color, 0L, restartComposer, 0, 5);
            final long resolvedColor = color;
            final int contentFlags = dirty;
            final class TextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object flags) {
                    RowScope buttonScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) flags).intValue();
                    app.maps.Preconditions.checkNotNullParam(buttonScope, "$this$TextButton");
                    if ((innerChanged & 81) != 16 || !innerComposer.getSkipping()) {
                        androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(14);
                        TextKt.Text(text, null, resolvedColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, (contentFlags & 14) | 199680 | (contentFlags & 896), 0, 65490);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public TextButtonContent() {
                    super(3);
                }
            }
            // onClick's slot shifts from bits 10-12 to 1-3; modifier's slot is forwarded in place.
            androidx.compose.material.ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, colors, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819892439, true, new TextButtonContent()), restartComposer, 805306368 | ((dirty >> 9) & 14) | (dirty & 112), 380);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final long restartColor = color;
            // Recomposes with the same arguments when the scope is invalidated
            final class TextButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.TextButton(text, restartModifier, restartColor, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TextButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new TextButtonRestart());
        }
    }

    public static final void PaddedSolidButton(String text, kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.maps.Preconditions.checkNotNullParam(text, "text");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(350971063);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        // Two slots, text 14 and onClick 112. 91 checks bit 0 plus their low and high bits, and 18
        // = 2+16 means both are unchanged.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            androidx.compose.ui.Modifier paddedModifier = SizeKt.fillMaxWidth$default(SizeKt.height(androidx.compose.ui.Modifier.Companion, 32), 0.0f, 1, null);
            // Remember the click handler for as long as onClick stays the same
            restartComposer.startReplaceableGroup(-3686930);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object rememberedValue = restartComposer.rememberedValue();
            // A new handler is stored only when onClick changed or the slot holds the j0.g_2.a_2.b
            // marker. Otherwise the stored handler is reused, so SolidButton sees the same
            // onClick.
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedValue = new ClickHandler();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // Defaults mask 4 makes SolidButton ignore the false passed here and resolve enabled
            // to true. 48 fills the modifier slot; the onClick slot is left for SolidButton to
            // fill.
            SolidButton(text, paddedModifier, false, (kotlin.jvm.functions.Function0) rememberedValue, restartComposer, (dirty & 14) | 48, 4);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes with the same arguments when the scope is invalidated
            final class PaddedSolidButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.PaddedSolidButton(text, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PaddedSolidButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new PaddedSolidButtonRestart());
        }
    }

    public static final void PaddedOutlinedButton(String text, kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.maps.Preconditions.checkNotNullParam(text, "text");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1678007700);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            androidx.compose.ui.Modifier paddedModifier = SizeKt.fillMaxWidth$default(SizeKt.height(androidx.compose.ui.Modifier.Companion, 32), 0.0f, 1, null);
            // Remember the click handler for as long as onClick stays the same
            restartComposer.startReplaceableGroup(-3686930);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object rememberedValue = restartComposer.rememberedValue();
            // Same rule as the solid variant: the handler is rebuilt only on an onClick change or
            // an empty slot.
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedValue = new ClickHandler();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // Defaults mask 28 (4|8|16) makes color, fontWeight and backgroundColor resolve from
            // the theme, so the 0L, null and 0L passed here are ignored.
            OutlinedButton(text, paddedModifier, 0L, null, 0L, (kotlin.jvm.functions.Function0) rememberedValue, restartComposer, (dirty & 14) | 48, 28);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes with the same arguments when the scope is invalidated
            final class PaddedOutlinedButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.PaddedOutlinedButton(text, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PaddedOutlinedButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new PaddedOutlinedButtonRestart());
        }
    }
}
