/*
 * Reads colours, text appearances and shape attributes from the host Context's theme through
 * obtainStyledAttributes, and combines them with thirteen hard-coded base text styles. One
 * resource colour is then applied to every style, and colors, the typography object, shapes and a
 * wrapper around content are passed to p1_2.a. The changed bitmask and composerImpl.B() decide
 * whether this work runs or is skipped. Afterwards the scope returned by L(), when present,
 * receives a callback that calls MdcTheme again.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y_2;

import app.maps.h_2;

import e.e_2;

import f2.j_2;

import app.imaging.f_2;

import g0.i4_2;
import g0.j4_2;
import g0.l_2;
import g0.m_2;
import g0.p1_2;
import g0.q2_2;

import app.runtime.d2_2;
import app.runtime.g_2;
import app.runtime.o1_2;

import n7.t1_2;

import oj.r_2;

import r8.b_2;
import r8.c_2;

import x1.d_2;

import zj.p_2;

public final class MdcThemeKt
{
    /**
     * The changed bitmask carries caller state: bits 1 to 3 (mask 0xe) concern content, and bit 0
     * is what the closing callback sets when it calls this method again.
     */
    public static final void MdcTheme(final p_2<? super g_2, ? super Integer, r_2> content, g_2 composer, final int changed) {
        int dirtyNormal;
        h_2.e(content, "content");
        // From here on every composer call goes through composerImpl, the object x returns for
        // this fixed key.
        g_2 composerImpl = composer.x(1364299862);
        // With no content bits from the caller, K(content) picks 4 when true and 2 otherwise, and
        // the caller bits are then merged in: changed 0 with K true gives dirtyNormal 4.
        if ((changed & 0xe) == 0) {
            if (composerImpl.K(content)) {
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
        // & binds tighter than ^, so this tests (dirtyNormal & 0xb) != 2: dirtyNormal 4 gives 0,
        // which differs from 2 and runs the body; dirtyNormal 2 gives 2, so the body is skipped
        // when B() is also true and f() runs instead.
        if ((dirtyNormal & 0xb ^ 2) != 0 || !composerImpl.B()) {
            // Context and layout direction come from composerImpl.o with two keys; context then
            // serves attribute reading, e_2.c and the resource colour lookup.
            final Context context = (Context)composerImpl.o(y_2.b_4);
            final j_2 layoutDirection2 = (j_2)composerImpl.o(q0_2.j_4);
            final q2_2 defaultShapes = b_2.a;
            final f2.b_2 density = e_2.c(context);
            h_2.e(layoutDirection2, "layoutDirection");
            // Every numeric index below is a position in the f_2.D attribute array, not a resource
            // ID.
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(f_2.D);
            h_2.d(obtainStyledAttributes, "context.obtainStyledAttr\u2026ComposeThemeAdapterTheme)");
            // Index 15 must be present; without it nothing else is read and
            // IllegalArgumentException is thrown.
            if (!obtainStyledAttributes.hasValue(15)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("createMdcTheme requires the host context's theme to extend ");
                sb.append("Theme.MaterialComponents");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // The twelve colours come from scattered indices (background 0, error 2, onPrimary 5,
            // primary 8), so any change to the attribute array has to be matched here.
            final long primary = c_2.b(obtainStyledAttributes, 8);
            final long primaryVariant = c_2.b(obtainStyledAttributes, 9);
            final long onPrimary = c_2.b(obtainStyledAttributes, 5);
            final long secondary = c_2.b(obtainStyledAttributes, 10);
            final long secondaryVariant = c_2.b(obtainStyledAttributes, 11);
            final long onSecondary = c_2.b(obtainStyledAttributes, 6);
            final long background = c_2.b(obtainStyledAttributes, 0);
            final long onBackground = c_2.b(obtainStyledAttributes, 3);
            final long surface = c_2.b(obtainStyledAttributes, 12);
            final long onSurface = c_2.b(obtainStyledAttributes, 7);
            final long error = c_2.b(obtainStyledAttributes, 2);
            final long onError = c_2.b(obtainStyledAttributes, 4);
            final l_2 colors;
            // A missing index 14 counts as true and selects m_2.c; the other branch builds l_2
            // directly and passes false as its last argument.
            if (obtainStyledAttributes.getBoolean(14, true)) {
                colors = m_2.c(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError);
            }
            else {
                final d2_2 colorDefaults = m_2.a_5;
                // Dark palette: the secondary colour also serves as the secondary variant
                colors = new l_2(primary, primaryVariant, secondary, secondary, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false);
            }
            final x1.b_2 defaultFontFamily = d_2.A;
            final x1.h_2.a_2 fontWeights = x1.h_2.A;
            final x1.h_2 lightWeight = x1.h_2.L;
            // Thirteen base styles, each given a size argument, a weight and a spacing argument:
            // h1 uses 96, light weight and -1.5, while overline uses 10, normal weight and 1.5;
            // all end with 262009.
            final t1.r_2 h1Default = new t1.r_2(0L, i1_2.E(96), lightWeight, null, null, null, i1_2.D(-1.5), null, null, null, 0L, 262009);
            final t1.r_2 h2Default = new t1.r_2(0L, i1_2.E(60), lightWeight, null, null, null, i1_2.D(-0.5), null, null, null, 0L, 262009);
            final x1.h_2 normalWeight = x1.h_2.M;
            final t1.r_2 h3Default = new t1.r_2(0L, i1_2.E(48), normalWeight, null, null, null, i1_2.E(0), null, null, null, 0L, 262009);
            final t1.r_2 h4Default = new t1.r_2(0L, i1_2.E(34), normalWeight, null, null, null, i1_2.D(0.25), null, null, null, 0L, 262009);
            final t1.r_2 h5Default = new t1.r_2(0L, i1_2.E(24), normalWeight, null, null, null, i1_2.E(0), null, null, null, 0L, 262009);
            final x1.h_2 mediumWeight = x1.h_2.N;
            final t1.r_2 h6Default = new t1.r_2(0L, i1_2.E(20), mediumWeight, null, null, null, i1_2.D(0.15), null, null, null, 0L, 262009);
            final t1.r_2 subtitle1Default = new t1.r_2(0L, i1_2.E(16), normalWeight, null, null, null, i1_2.D(0.15), null, null, null, 0L, 262009);
            // dirtyNormal is reassigned above, so Java forbids capturing it in the inner p_2; this
            // effectively final copy is what the content call later reads.
            final int dirty = dirtyNormal;
            final t1.r_2 subtitle2Default = new t1.r_2(0L, i1_2.E(14), mediumWeight, null, null, null, i1_2.D(0.1), null, null, null, 0L, 262009);
            final t1.r_2 body1Default = new t1.r_2(0L, i1_2.E(16), normalWeight, null, null, null, i1_2.D(0.5), null, null, null, 0L, 262009);
            final t1.r_2 body2Default = new t1.r_2(0L, i1_2.E(14), normalWeight, null, null, null, i1_2.D(0.25), null, null, null, 0L, 262009);
            final t1.r_2 buttonDefault = new t1.r_2(0L, i1_2.E(14), mediumWeight, null, null, null, i1_2.D(1.25), null, null, null, 0L, 262009);
            final t1.r_2 captionDefault = new t1.r_2(0L, i1_2.E(12), normalWeight, null, null, null, i1_2.D(0.4), null, null, null, 0L, 262009);
            final t1.r_2 overlineDefault = new t1.r_2(0L, i1_2.E(10), normalWeight, null, null, null, i1_2.D(1.5), null, null, null, 0L, 262009);
            // Each base style is passed with the same defaultFontFamily to j4_2.a before theme
            // values are layered on.
            final t1.r_2 h1Family = j4_2.a(h1Default, defaultFontFamily);
            final t1.r_2 h2Family = j4_2.a(h2Default, defaultFontFamily);
            final t1.r_2 h3Family = j4_2.a(h3Default, defaultFontFamily);
            final t1.r_2 h4Family = j4_2.a(h4Default, defaultFontFamily);
            final t1.r_2 h5Family = j4_2.a(h5Default, defaultFontFamily);
            final t1.r_2 h6Family = j4_2.a(h6Default, defaultFontFamily);
            final t1.r_2 subtitle1Family = j4_2.a(subtitle1Default, defaultFontFamily);
            final t1.r_2 subtitle2Family = j4_2.a(subtitle2Default, defaultFontFamily);
            final t1.r_2 body1Family = j4_2.a(body1Default, defaultFontFamily);
            final t1.r_2 body2Family = j4_2.a(body2Default, defaultFontFamily);
            final t1.r_2 buttonFamily = j4_2.a(buttonDefault, defaultFontFamily);
            final t1.r_2 captionFamily = j4_2.a(captionDefault, defaultFontFamily);
            final t1.r_2 overlineFamily = j4_2.a(overlineDefault, defaultFontFamily);
            // Appearance indices do not follow style order: h1 to h6 use 23 to 28, subtitle1 and
            // subtitle2 use 30 and 31, body1, body2, button and caption use 19 to 22, and overline
            // uses 29.
            final t1.r_2 h1Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 23), false, null);
            final t1.r_2 h2Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 24), false, null);
            final t1.r_2 h3Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 25), false, null);
            final t1.r_2 h4Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 26), false, null);
            final t1.r_2 h5Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 27), false, null);
            final t1.r_2 h6Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 28), false, null);
            final t1.r_2 subtitle1Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 30), false, null);
            final t1.r_2 subtitle2Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 31), false, null);
            final t1.r_2 body1Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 19), false, null);
            final t1.r_2 body2Appearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 20), false, null);
            final t1.r_2 buttonAppearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 21), false, null);
            final t1.r_2 captionAppearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 22), false, null);
            final t1.r_2 overlineAppearance = c_2.g(context, density, t1_2.t(obtainStyledAttributes, 29), false, null);
            final int adapterDefault = r8.d_2.a;
            // Each final style calls b on the font-family style with the matching theme
            // appearance, joining the attribute values with the hard-coded base.
            final t1.r_2 h1 = h1Family.b(h1Appearance);
            final t1.r_2 h2 = h2Family.b(h2Appearance);
            final t1.r_2 h3 = h3Family.b(h3Appearance);
            final t1.r_2 h4 = h4Family.b(h4Appearance);
            final t1.r_2 h5 = h5Family.b(h5Appearance);
            final t1.r_2 h6 = h6Family.b(h6Appearance);
            final t1.r_2 subtitle1 = subtitle1Family.b(subtitle1Appearance);
            final t1.r_2 subtitle2 = subtitle2Family.b(subtitle2Appearance);
            final t1.r_2 body1 = body1Family.b(body1Appearance);
            final t1.r_2 body2 = body2Family.b(body2Appearance);
            final t1.r_2 button = buttonFamily.b(buttonAppearance);
            final t1.r_2 caption = captionFamily.b(captionAppearance);
            final t1.r_2 overline = overlineFamily.b(overlineAppearance);
            // Shapes read indices 18, 17 and 16, paired in that order with the a, b and c fields
            // of defaultShapes as third arguments, along with the layout direction.
            final q2_2 shapes = new q2_2(c_2.f(context, t1_2.t(obtainStyledAttributes, 18), defaultShapes.a, layoutDirection2), c_2.f(context, t1_2.t(obtainStyledAttributes, 17), defaultShapes.b, layoutDirection2), c_2.f(context, t1_2.t(obtainStyledAttributes, 16), defaultShapes.c, layoutDirection2));
            // The TypedArray is recycled only after every attribute read above, so any new read
            // must be placed before this line.
            obtainStyledAttributes.recycle();
            composerImpl.g(1364300143);
            composerImpl.F();
            composerImpl.g(1364300203);
            composerImpl.F();
            // The onAction colour resource becomes the text colour of all thirteen styles below.
            final long textColor = i1_2.t(com.solrerex.coffee.R.color.onAction, composerImpl);
            // Besides the colour, h5 and subtitle2 get sizes 28 and 16 with weight x1.h_2.O, h6
            // gets 22 with normalWeight, and subtitle1, body1, body2 and caption get sizes 16, 14,
            // 12 and 12; h1 to h4, button and overline keep their size.
            p1_2.a(colors, new i4_2(t1.r_2.a(h1, textColor, 0L, null, null, 262142), t1.r_2.a(h2, textColor, 0L, null, null, 262142), t1.r_2.a(h3, textColor, 0L, null, null, 262142), t1.r_2.a(h4, textColor, 0L, null, null, 262142), t1.r_2.a(h5, textColor, i1_2.E(28), x1.h_2.O, null, 262136), t1.r_2.a(h6, textColor, i1_2.E(22), normalWeight, null, 262136), t1.r_2.a(subtitle1, textColor, i1_2.E(16), null, null, 262140), t1.r_2.a(subtitle2, textColor, i1_2.E(16), x1.h_2.O, null, 262136), t1.r_2.a(body1, textColor, i1_2.E(14), null, null, 262140), t1.r_2.a(body2, textColor, i1_2.E(12), null, null, 262140), t1.r_2.a(button, textColor, 0L, null, null, 262142), t1.r_2.a(caption, textColor, i1_2.E(12), null, null, 262140), t1.r_2.a(overline, textColor, 0L, null, null, 262142), 1), shapes, (p_2)ck.b_2.v(composerImpl, -819894787, new p_2() {
                @Override
                public final Object M(final Object o, final Object o2) {
                    final g_2 innerComposer = (g_2)o;
                    // The same skip test as the outer body, applied to this lambda's own bitmask;
                    // otherwise content runs with only the content bits of dirty, so dirty 5
                    // passes 5 & 0xe = 4.
                    if ((((Number)o2).intValue() & 0xb ^ 2) == 0 && innerComposer.B()) {
                        innerComposer.f();
                    }
                    else {
                        content.M(innerComposer, dirty & 0xe);
                    }
                    return r_2.a;
                }
            }), composerImpl, 3072, 0);
        }
        else {
            composerImpl.f();
        }
        // A null scope ends the call; otherwise the registered callback calls MdcTheme with the
        // same content, the composer it receives and changed with bit 0 set, so changed 4 becomes
        // 5.
        final o1_2 scope = composerImpl.L();
        if (scope == null) {
            return;
        }
        scope.a(new p_2() {
            @Override
            public final Object M(final Object o, final Object o2) {
                ((Number)o2).intValue();
                MdcTheme(content, (g_2)o, changed | 0x1);
                return r_2.a;
            }
        });
    }
}
