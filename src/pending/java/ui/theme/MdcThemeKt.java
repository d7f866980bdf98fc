package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.maps.Preconditions;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.core.content.res.TypedArrayKt;

import kotlin.Unit;

import r8.b_2;
import com.google.android.material.composethemeadapter.TypedArrayUtilsKt;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;

public final class MdcThemeKt
{
    /**
     * Wraps content in a theme built from the host Context's theme attributes: colours, thirteen
     * text styles and three shapes. Throws IllegalArgumentException when attribute 15 is absent
     * from the theme.
     */
    public static final void MdcTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirtyNormal;
        Preconditions.checkNotNullParam(content, "content");
        Composer composerImpl = composer.startRestartGroup(1364299862);
        // When the caller's bits in 0xe are clear, content is compared here: 4 if it changed, 2 if
        // not. Otherwise the caller's bits are taken as they are.
        if ((changed & 0xe) == 0) {
            if (composerImpl.changed(content)) {
                dirtyNormal = 4;
            }
            else {
                dirtyNormal = 2;
            }
            dirtyNormal |= changed;
        }
        else {
            dirtyNormal = changed;
        }
        // Work is skipped only when (dirty & 0xb) ^ 2 is zero and the composer allows it. Example:
        // content unchanged with changed = 0 gives dirty = 2, and 2 & 0xb = 2, 2 ^ 2 = 0. Changed
        // content gives 4 ^ 2 = 6, so it always recomposes.
        if ((dirtyNormal & 0xb ^ 2) != 0 || !composerImpl.getSkipping()) {
            final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final LayoutDirection layoutDirection2 = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final Shapes defaultShapes = b_2.a;
            final androidx.compose.ui.unit.Density density = AndroidDensity_androidKt.Density(context);
            Preconditions.checkNotNullParam(layoutDirection2, "layoutDirection");
            // Every attribute read, including typography and shapes, must happen before the
            // recycle call below.
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(com.google.android.material.composethemeadapter.R.styleable.ComposeThemeAdapterTheme);
            Preconditions.checkNotNullWithMessage(obtainStyledAttributes, "context.obtainStyledAttr\u2026ComposeThemeAdapterTheme)");
            // Attribute 15 is the check that the host theme extends Theme.MaterialComponents.
            // Without it, the values read below would not come from that theme.
            if (!obtainStyledAttributes.hasValue(15)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("createMdcTheme requires the host context's theme to extend ");
                sb.append("Theme.MaterialComponents");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            final long primary = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 8);
            final long primaryVariant = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 9);
            final long onPrimary = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 5);
            final long secondary = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 10);
            final long secondaryVariant = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 11);
            final long onSecondary = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 6);
            final long background = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 0);
            final long onBackground = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 3);
            final long surface = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 12);
            final long onSurface = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 7);
            final long error = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 2);
            final long onError = TypedArrayUtilsKt.getComposeColor(obtainStyledAttributes, 4);
            final Colors colors;
            // A missing attribute 14 defaults to true and takes the m_2.c palette. Only an
            // explicit false takes the other branch.
            if (obtainStyledAttributes.getBoolean(14, true)) {
                colors = ColorsKt.lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError);
            }
            else {
                final ProvidableCompositionLocal colorDefaults = ColorsKt.getLocalColors();
                // Dark palette: the secondary colour also serves as the secondary variant
                colors = new Colors(primary, primaryVariant, secondary, secondary, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false);
            }
            final FontFamily defaultFontFamily = FontFamily.Companion.getDefault();
            final androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
            final androidx.compose.ui.text.font.FontWeight lightWeight = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
            // Built-in defaults per level: size, weight and letter spacing. The theme's text
            // appearance is applied on top of them further down.
            final androidx.compose.ui.text.TextStyle h1Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(96), lightWeight, null, null, null, null, TextUnitKt.getSp(-1.5), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle h2Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(60), lightWeight, null, null, null, null, TextUnitKt.getSp(-0.5), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            final androidx.compose.ui.text.TextStyle h3Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(48), normalWeight, null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle h4Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(34), normalWeight, null, null, null, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle h5Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(24), normalWeight, null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            final androidx.compose.ui.text.TextStyle h6Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(20), mediumWeight, null, null, null, null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle subtitle1Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(16), normalWeight, null, null, null, null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            // Copied into a final local so the inner lambda can forward the content bits.
            final int dirty = dirtyNormal;
            final androidx.compose.ui.text.TextStyle subtitle2Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(14), mediumWeight, null, null, null, null, TextUnitKt.getSp(0.1), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle body1Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(16), normalWeight, null, null, null, null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle body2Default = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(14), normalWeight, null, null, null, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle buttonDefault = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(14), mediumWeight, null, null, null, null, TextUnitKt.getSp(1.25), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle captionDefault = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(12), normalWeight, null, null, null, null, TextUnitKt.getSp(0.4), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle overlineDefault = new androidx.compose.ui.text.TextStyle(0L, TextUnitKt.getSp(10), normalWeight, null, null, null, null, TextUnitKt.getSp(1.5), null, null, null, 0L, null, null, null, null, 0L, null, 262009, null);
            final androidx.compose.ui.text.TextStyle h1Family = TypographyKt.withDefaultFontFamily(h1Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle h2Family = TypographyKt.withDefaultFontFamily(h2Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle h3Family = TypographyKt.withDefaultFontFamily(h3Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle h4Family = TypographyKt.withDefaultFontFamily(h4Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle h5Family = TypographyKt.withDefaultFontFamily(h5Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle h6Family = TypographyKt.withDefaultFontFamily(h6Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle subtitle1Family = TypographyKt.withDefaultFontFamily(subtitle1Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle subtitle2Family = TypographyKt.withDefaultFontFamily(subtitle2Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle body1Family = TypographyKt.withDefaultFontFamily(body1Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle body2Family = TypographyKt.withDefaultFontFamily(body2Default, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle buttonFamily = TypographyKt.withDefaultFontFamily(buttonDefault, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle captionFamily = TypographyKt.withDefaultFontFamily(captionDefault, defaultFontFamily);
            final androidx.compose.ui.text.TextStyle overlineFamily = TypographyKt.withDefaultFontFamily(overlineDefault, defaultFontFamily);
            // Each appearance is read from its own attribute index, so the mapping is not
            // sequential. For example, subtitle1 uses 30 and overline uses 29. Keep each index
            // paired with its level.
            final androidx.compose.ui.text.TextStyle h1Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 23), false, null);
            final androidx.compose.ui.text.TextStyle h2Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 24), false, null);
            final androidx.compose.ui.text.TextStyle h3Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 25), false, null);
            final androidx.compose.ui.text.TextStyle h4Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 26), false, null);
            final androidx.compose.ui.text.TextStyle h5Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 27), false, null);
            final androidx.compose.ui.text.TextStyle h6Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 28), false, null);
            final androidx.compose.ui.text.TextStyle subtitle1Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 30), false, null);
            final androidx.compose.ui.text.TextStyle subtitle2Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 31), false, null);
            final androidx.compose.ui.text.TextStyle body1Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 19), false, null);
            final androidx.compose.ui.text.TextStyle body2Appearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 20), false, null);
            final androidx.compose.ui.text.TextStyle buttonAppearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 21), false, null);
            final androidx.compose.ui.text.TextStyle captionAppearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 22), false, null);
            final androidx.compose.ui.text.TextStyle overlineAppearance = TypedArrayUtilsKt.textAppearanceToTextStyle(context, density, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 29), false, null);
            final int adapterDefault = r8.d_2.a;
            // Pairs each family-applied default with that level's theme appearance.
            final androidx.compose.ui.text.TextStyle h1 = h1Family.merge(h1Appearance);
            final androidx.compose.ui.text.TextStyle h2 = h2Family.merge(h2Appearance);
            final androidx.compose.ui.text.TextStyle h3 = h3Family.merge(h3Appearance);
            final androidx.compose.ui.text.TextStyle h4 = h4Family.merge(h4Appearance);
            final androidx.compose.ui.text.TextStyle h5 = h5Family.merge(h5Appearance);
            final androidx.compose.ui.text.TextStyle h6 = h6Family.merge(h6Appearance);
            final androidx.compose.ui.text.TextStyle subtitle1 = subtitle1Family.merge(subtitle1Appearance);
            final androidx.compose.ui.text.TextStyle subtitle2 = subtitle2Family.merge(subtitle2Appearance);
            final androidx.compose.ui.text.TextStyle body1 = body1Family.merge(body1Appearance);
            final androidx.compose.ui.text.TextStyle body2 = body2Family.merge(body2Appearance);
            final androidx.compose.ui.text.TextStyle button = buttonFamily.merge(buttonAppearance);
            final androidx.compose.ui.text.TextStyle caption = captionFamily.merge(captionAppearance);
            final androidx.compose.ui.text.TextStyle overline = overlineFamily.merge(overlineAppearance);
            // Attributes 18, 17 and 16 each fall back to the matching default shape a, b and c.
            // They are resolved against the current layout direction.
            final Shapes shapes = new Shapes(TypedArrayUtilsKt.parseShapeAppearance(context, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 18), defaultShapes.getSmall(), layoutDirection2), TypedArrayUtilsKt.parseShapeAppearance(context, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 17), defaultShapes.getMedium(), layoutDirection2), TypedArrayUtilsKt.parseShapeAppearance(context, TypedArrayKt.getResourceIdOrThrow(obtainStyledAttributes, 16), defaultShapes.getLarge(), layoutDirection2));
            // The TypedArray must not be read after this point.
            obtainStyledAttributes.recycle();
            composerImpl.startReplaceableGroup(1364300143);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1364300203);
            composerImpl.endReplaceableGroup();
            final long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onAction, composerImpl, 0);
            // Every style gets the same onAction colour. h5, h6, subtitle1/2, body1/2 and caption
            // also get an explicit size here. For example, h5 is passed 28 while its default above
            // is 24.
            MaterialThemeKt.MaterialTheme(colors, new Typography(androidx.compose.ui.text.TextStyle.copy$default(h1, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), androidx.compose.ui.text.TextStyle.copy$default(h2, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), androidx.compose.ui.text.TextStyle.copy$default(h3, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), androidx.compose.ui.text.TextStyle.copy$default(h4, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), androidx.compose.ui.text.TextStyle.copy$default(h5, textColor, TextUnitKt.getSp(28), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262136, null), androidx.compose.ui.text.TextStyle.copy$default(h6, textColor, TextUnitKt.getSp(22), normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262136, null), androidx.compose.ui.text.TextStyle.copy$default(subtitle1, textColor, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null), androidx.compose.ui.text.TextStyle.copy$default(subtitle2, textColor, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262136, null), androidx.compose.ui.text.TextStyle.copy$default(body1, textColor, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null), androidx.compose.ui.text.TextStyle.copy$default(body2, textColor, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null), androidx.compose.ui.text.TextStyle.copy$default(button, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), androidx.compose.ui.text.TextStyle.copy$default(caption, textColor, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null), androidx.compose.ui.text.TextStyle.copy$default(overline, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), 1), shapes, (Function2)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -819894787, true, new Function2() {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer innerComposer = (Composer)o;
                    // Applies the same skip rule as the outer check to the inner invocation.
                    if ((((Number)o2).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        // Passes on only the content bits of the outer dirty value.
                        content.invoke(innerComposer, dirty & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 3072, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no callback is registered.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(final Object o, final Object o2) {
                ((Number)o2).intValue();
                // Recomposition re-enters with the original arguments and the low bit of changed
                // set.
                MdcTheme(content, (Composer)o, changed | 0x1);
                return Unit.INSTANCE;
            }
        });
    }
}
