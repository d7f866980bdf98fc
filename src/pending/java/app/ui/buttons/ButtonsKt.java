/*
 * Five functions: SolidButton, OutlinedButton and TextButton hand a label and a click lambda to
 * g0.j_2.a, g0.j_2.b and g0.j_2.c, and PaddedSolidButton and PaddedOutlinedButton call the first
 * two with a fixed modifier and defaulted arguments. Each function builds a dirty int from changed
 * and defaults, three bits per argument from bit 1 upward, and compares it with a mask to choose
 * between running its body and calling f(). If L() returns a scope, each then registers a restart
 * object that calls the same function again with changed | 1. The nested content classes read the
 * captured dirty bits to build the flags they pass to f4_2.b.
 */
package app.ui.buttons;

import android.content.res.Configuration;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.y_2;

import g0.f4_2;

import app.runtime.o1_2;

import oj.r_2;

import x.d1_2;
import x.q0_2;
import x.w0_2;

public final class ButtonsKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults mark text, modifier, enabled and onClick as defaulted, but
     * only modifier and enabled get replacements, u0.f_2.a_2.z and true; each argument owns a
     * three-bit slot in dirty, text at bits 1-3, modifier 4-6, enabled 7-9, onClick 10-12.
     */
    public static final void SolidButton(String text, u0.f_2 modifier, boolean enabled, zj.a_2<r_2> onClick, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.h_2.e(text, "text");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(-566590895);
        // A defaulted argument gets slot value 6; otherwise, if the caller left the slot at 0, the
        // result of K(text) writes 4 when true and 2 when false, and a slot the caller already set
        // is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        u0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 112) == 0) {
                dirty |= restartComposer.K(currentModifier) ? 32 : 16;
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
                dirty |= restartComposer.d(currentEnabled) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(onClick) ? 2048 : 1024;
        }
        // A final copy is needed because dirty is reassigned above and SolidButtonContent reads
        // these bits.
        final int buttonFlags = dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((buttonFlags & 5851) != 1170 || !restartComposer.B()) {
            // Defaults are resolved on each run of the body, so a defaulted enabled becomes true
            // even when false is passed, as PaddedSolidButton does.
            u0.f_2 resolvedModifier = modifierDefault != 0 ? u0.f_2.a_2.z : currentModifier;
            boolean resolvedEnabled = enabledDefault != 0 ? true : currentEnabled;
            float zero = 0;
            g0.g_2 elevation = g0.f_2.a.b(zero, zero, zero, restartComposer, 24);
            final long textColor = ((g0.l_2) restartComposer.o(g0.m_2.a_5)).e();
            float horizontal = 16;
            // The q0_2 gets 16, 0, 16, 0 and goes to g0.j_2.a as its ninth argument.
            q0_2 contentPadding = new q0_2(horizontal, zero, horizontal, zero);
            // Captures text, textColor and buttonFlags; K receives a w0_2 receiver, a composer and
            // flags, and 81 keeps bits 0, 4 and 6, so only flags with bit 4 alone, such as 16, can
            // reach the f() branch.
            final class SolidButtonContent extends ak.k_2 implements zj.q_2 {
                @Override
                public final Object K(Object receiver, Object composerArg, Object flags) {
                    w0_2 buttonScope = (w0_2) receiver;
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    int innerChanged = ((Number) flags).intValue();
                    d9.h_2.e(buttonScope, "$this$Button");
                    if ((innerChanged & 81) != 16 || !innerComposer.B()) {
                        innerComposer.g(1609362820);
                        // In night mode the text color is drawn with the content alpha
                        long color = (((Configuration) innerComposer.o(y_2.a_5)).uiMode & 48) == 32
                                ? z0.r_2.b(textColor, ((Number) innerComposer.o(g0.q_2.a_5)).floatValue()) : textColor;
                        innerComposer.F();
                        x1.h_2.a_2 fontWeightCompanion = x1.h_2.A;
                        x1.h_2 fontWeight = x1.h_2.O;
                        long fontSize = i1_2.E(16);
                        // (buttonFlags & 14) passes text's slot as f4_2.b's first argument, and
                        // 199680 is 3072 | 196608, slot value 6 at bits 10-12 and 16-18, the
                        // fourth and sixth arguments, fontSize and fontWeight, which are fixed
                        // here.
                        f4_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                (buttonFlags & 14) | 199680, 0, 65490);
                    } else {
                        innerComposer.f();
                    }
                    return r_2.a;
                }

                public SolidButtonContent() {
                    super(3);
                }
            }
            // (buttonFlags >> 9) & 14 moves onClick's slot from bits 10-12 down to bits 1-3
            // because onClick is the first argument here; modifier and enabled keep bits 4-6 and
            // 7-9 since they are the second and third arguments.
            g0.j_2.a(onClick, resolvedModifier, resolvedEnabled, null, elevation, null, null, null, contentPadding,
                    (zj.q_2) ck.b_2.v(restartComposer, -819896002, new SolidButtonContent()), restartComposer,
                    ((buttonFlags >> 9) & 14) | 805306368 | (buttonFlags & 112) | (buttonFlags & 896), 232);
            // Writing back the resolved values makes the restart object pass u0.f_2.a_2.z and true
            // instead of the raw arguments; on the f() path the raw ones are kept.
            currentModifier = resolvedModifier;
            currentEnabled = resolvedEnabled;
        } else {
            restartComposer.f();
        }
        final boolean restartEnabled = currentEnabled;
        final u0.f_2 restartModifier = currentModifier;
        o1_2 restartScope = restartComposer.L();
        // When L() returns null no restart object is registered.
        if (restartScope != null) {
            // Recomposes with the same arguments when the scope is invalidated
            final class SolidButtonRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object flags) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) flags).intValue();
                    // changed | 1 sets bit 0 so the rerun fails the 5851/1170 match and runs the
                    // body; defaults is passed unchanged, so defaulted arguments are resolved
                    // again.
                    ButtonsKt.SolidButton(text, restartModifier, restartEnabled, onClick, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public SolidButtonRestart() {
                    super(2);
                }
            }
            restartScope.a(new SolidButtonRestart());
        }
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaults mark text, modifier, color, fontWeight,
     * backgroundColor and onClick; color comes from h() and backgroundColor from l() of the g0.l_2
     * read through o(g0.m_2.a_5), fontWeight from x1.h_2.O, modifier from u0.f_2.a_2.z.
     */
    public static final void OutlinedButton(String text, u0.f_2 modifier, long color, x1.h_2 fontWeight, long backgroundColor, zj.a_2<r_2> onClick, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.h_2.e(text, "text");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(530337090);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        // Color has no slot value 6: when defaulted, m is not called and the slot gets 128,
        // otherwise m(color) chooses 256 or 128.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.m(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        if (fontWeightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(fontWeight) ? 2048 : 1024;
        }
        // 57344 covers backgroundColor's bits 13-15, where 8192 and 16384 are slot values 2 and 4,
        // chosen the same way as for color.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.m(backgroundColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.K(onClick) ? 131072 : 65536;
        }
        // The six-slot form of the SolidButton check: 374491 adds bits 13, 15, 16 and 18 to 5851,
        // and 74898 is 1170 plus bits 13 and 16.
        if ((374491 & dirty) != 74898 || !restartComposer.B()) {
            // Resolve default arguments
            restartComposer.w();
            // On a rerun with bit 0 set and t() false, the arguments passed in are kept as they
            // are and f() is called; otherwise each defaulted argument is replaced below.
            if ((changed & 1) != 0 && !restartComposer.t()) {
                restartComposer.f();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears bits 7-9 and leaves color's slot at 0.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, clearing backgroundColor's bits 13-15.
                    dirty &= -57345;
                }
            } else {
                // Reassigning the parameters here is what lets the restart object below pass the
                // resolved values.
                modifier = modifierDefault != 0 ? u0.f_2.a_2.z : modifier;
                if ((defaults & 4) != 0) {
                    color = ((g0.l_2) restartComposer.o(g0.m_2.a_5)).h();
                    dirty &= -897;
                }
                if (fontWeightDefault != 0) {
                    x1.h_2.a_2 fontWeightCompanion = x1.h_2.A;
                    fontWeight = x1.h_2.O;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = ((g0.l_2) restartComposer.o(g0.m_2.a_5)).l();
                    dirty &= -57345;
                }
            }
            final long resolvedColor = color;
            final x1.h_2 resolvedFontWeight = fontWeight;
            restartComposer.I();
            g0.e_2 colors = g0.f_2.a.c(backgroundColor, resolvedColor, restartComposer, 4);
            u.k_2 border = i1_2.c(1, resolvedColor);
            // Copied after the clears, so a defaulted color reaches f4_2.b with slot 0.
            final int contentFlags = dirty;
            final class OutlinedButtonContent extends ak.k_2 implements zj.q_2 {
                @Override
                public final Object K(Object receiver, Object composerArg, Object flags) {
                    w0_2 buttonScope = (w0_2) receiver;
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    int innerChanged = ((Number) flags).intValue();
                    d9.h_2.e(buttonScope, "$this$OutlinedButton");
                    if ((innerChanged & 81) != 16 || !innerComposer.B()) {
                        // (contentFlags << 6) & 458752 moves fontWeight's slot from bits 10-12 to
                        // 16-18, the slot of f4_2.b's sixth argument, while text and color already
                        // sit in the first and third slots matching their places here.
                        f4_2.b(text, null, resolvedColor, 0L, null, resolvedFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                (contentFlags & 14) | (contentFlags & 896) | ((contentFlags << 6) & 458752), 0, 65498);
                    } else {
                        innerComposer.f();
                    }
                    return r_2.a;
                }

                public OutlinedButtonContent() {
                    super(3);
                }
            }
            // (dirty >> 15) & 14 brings onClick's slot down from bits 16-18 to the first
            // argument's bits 1-3, and modifier's bits 4-6 pass through.
            g0.j_2.b(onClick, modifier, false, null, null, null, border, colors, null,
                    (zj.q_2) ck.b_2.v(restartComposer, -819895343, new OutlinedButtonContent()), restartComposer,
                    ((dirty >> 15) & 14) | 805306368 | (dirty & 112), 316);
        } else {
            restartComposer.f();
        }
        o1_2 restartScope = restartComposer.L();
        if (restartScope != null) {
            // These hold resolved values only when the body ran; on the f() path they are the raw
            // arguments.
            final u0.f_2 restartModifier = modifier;
            final long restartColor = color;
            final x1.h_2 restartFontWeight = fontWeight;
            final long restartBackgroundColor = backgroundColor;
            // Recomposes with the same arguments when the scope is invalidated
            final class OutlinedButtonRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object flags) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.OutlinedButton(text, restartModifier, restartColor, restartFontWeight, restartBackgroundColor, onClick, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public OutlinedButtonRestart() {
                    super(2);
                }
            }
            restartScope.a(new OutlinedButtonRestart());
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark text, modifier, color and onClick, and only modifier and
     * color get replacements, u0.f_2.a_2.z and h() of the g0.l_2 from o(g0.m_2.a_5).
     */
    public static final void TextButton(String text, u0.f_2 modifier, long color, zj.a_2<r_2> onClick, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.h_2.e(text, "text");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(1453236000);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.m(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(onClick) ? 2048 : 1024;
        }
        if ((5851 & dirty) != 1170 || !restartComposer.B()) {
            // Resolve default arguments
            restartComposer.w();
            // The OutlinedButton test written the other way round: defaults are replaced unless
            // bit 0 is set and t() is false.
            if ((changed & 1) == 0 || restartComposer.t()) {
                modifier = modifierDefault != 0 ? u0.f_2.a_2.z : modifier;
                if ((defaults & 4) != 0) {
                    color = ((g0.l_2) restartComposer.o(g0.m_2.a_5)).h();
                    dirty &= -897;
                }
            } else {
                restartComposer.f();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.I();
            g0.e_2 colors = g0.f_2.a.d(color, restartComposer, 5);
            final long resolvedColor = color;
            final int contentFlags = dirty;
            final class TextButtonContent extends ak.k_2 implements zj.q_2 {
                @Override
                public final Object K(Object receiver, Object composerArg, Object flags) {
                    w0_2 buttonScope = (w0_2) receiver;
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    int innerChanged = ((Number) flags).intValue();
                    d9.h_2.e(buttonScope, "$this$TextButton");
                    if ((innerChanged & 81) != 16 || !innerComposer.B()) {
                        x1.h_2.a_2 fontWeightCompanion = x1.h_2.A;
                        x1.h_2 fontWeight = x1.h_2.O;
                        long fontSize = i1_2.E(14);
                        // Same fixed slots for fontSize and fontWeight as SolidButton, plus
                        // color's bits 7-9 because resolvedColor is f4_2.b's third argument.
                        f4_2.b(text, null, resolvedColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                (contentFlags & 14) | 199680 | (contentFlags & 896), 0, 65490);
                    } else {
                        innerComposer.f();
                    }
                    return r_2.a;
                }

                public TextButtonContent() {
                    super(3);
                }
            }
            // Like SolidButton, (dirty >> 9) & 14 moves onClick from bits 10-12 to bits 1-3 and
            // modifier's bits 4-6 pass through.
            g0.j_2.c(onClick, modifier, false, null, null, null, null, colors, null,
                    (zj.q_2) ck.b_2.v(restartComposer, -819892439, new TextButtonContent()), restartComposer,
                    805306368 | ((dirty >> 9) & 14) | (dirty & 112), 380);
        } else {
            restartComposer.f();
        }
        o1_2 restartScope = restartComposer.L();
        if (restartScope != null) {
            final u0.f_2 restartModifier = modifier;
            final long restartColor = color;
            // Recomposes with the same arguments when the scope is invalidated
            final class TextButtonRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object flags) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.TextButton(text, restartModifier, restartColor, onClick, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public TextButtonRestart() {
                    super(2);
                }
            }
            restartScope.a(new TextButtonRestart());
        }
    }

    /**
     * Takes no defaults argument, so text and onClick always come from the caller; 91 keeps bits
     * 0, 1, 3, 4 and 6 and 18 is bits 1 and 4, so both slots at 2 with bit 0 clear are needed for
     * the f() path.
     */
    public static final void PaddedSolidButton(String text, zj.a_2<r_2> onClick, j0.g_2 composer, int changed) {
        d9.h_2.e(text, "text");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(350971063);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.K(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.B()) {
            // The modifier is u0.f_2.a_2.z passed through d1_2.i with 32 and then d1_2.h.
            u0.f_2 paddedModifier = d1_2.h(d1_2.i(u0.f_2.a_2.z, 32));
            // Remember the click handler for as long as onClick stays the same
            restartComposer.g(-3686930);
            boolean onClickChanged = restartComposer.K(onClick);
            Object rememberedValue = restartComposer.i();
            // A new handler is built when K(onClick) is true or when i() still returns
            // j0.g_2.a_2.b, and z stores it so later passes reuse it.
            if (onClickChanged || rememberedValue == j0.g_2.a_2.b) {
                final class ClickHandler extends ak.k_2 implements zj.a_2 {
                    @Override
                    public final Object f() {
                        // The handler captures onClick when created, which is why a changed
                        // onClick must rebuild it rather than keep calling the older one.
                        onClick.f();
                        return r_2.a;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedValue = new ClickHandler();
                restartComposer.z(rememberedValue);
            }
            restartComposer.F();
            // 48 puts slot value 6 in modifier's bits 4-6, and defaults 4 marks enabled defaulted,
            // so the false passed here becomes true inside SolidButton; onClick's slot is left 0
            // so SolidButton checks it itself.
            SolidButton(text, paddedModifier, false, (zj.a_2) rememberedValue, restartComposer, (dirty & 14) | 48, 4);
        } else {
            restartComposer.f();
        }
        o1_2 restartScope = restartComposer.L();
        if (restartScope != null) {
            // Recomposes with the same arguments when the scope is invalidated
            final class PaddedSolidButtonRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object flags) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) flags).intValue();
                    ButtonsKt.PaddedSolidButton(text, onClick, nextComposer, changed | 1);
                    return r_2.a;
                }

                public PaddedSolidButtonRestart() {
                    super(2);
                }
            }
            restartScope.a(new PaddedSolidButtonRestart());
        }
    }

    /**
     * Mirrors PaddedSolidButton with the same modifier and handler steps, calling OutlinedButton
     * instead.
     */
    public static final void PaddedOutlinedButton(String text, zj.a_2<r_2> onClick, j0.g_2 composer, int changed) {
        d9.h_2.e(text, "text");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(-1678007700);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.K(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.B()) {
            u0.f_2 paddedModifier = d1_2.h(d1_2.i(u0.f_2.a_2.z, 32));
            // Remember the click handler for as long as onClick stays the same
            restartComposer.g(-3686930);
            boolean onClickChanged = restartComposer.K(onClick);
            Object rememberedValue = restartComposer.i();
            if (onClickChanged || rememberedValue == j0.g_2.a_2.b) {
                final class ClickHandler extends ak.k_2 implements zj.a_2 {
                    @Override
                    public final Object f() {
                        onClick.f();
                        return r_2.a;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedValue = new ClickHandler();
                restartComposer.z(rememberedValue);
            }
            restartComposer.F();
            // defaults 28 is 4 | 8 | 16, so the 0L color, null fontWeight and 0L backgroundColor
            // are all replaced inside OutlinedButton before use.
            OutlinedButton(text, paddedModifier, 0L, null, 0L, (zj.a_2) rememberedValue, restartComposer, (dirty & 14) | 48, 28);
        } else {
            restartComposer.f();
        }
        o1_2 restartScope = restartComposer.L();
        if (restartScope != null) {
            // Recomposes with the same arguments when the scope is invalidated
            final class PaddedOutlinedButtonRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object flags) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) flags).intValue();
                    // changed | 1 sets bit 0, so the 91/18 match fails and the rerun runs the
                    // body.
                    ButtonsKt.PaddedOutlinedButton(text, onClick, nextComposer, changed | 1);
                    return r_2.a;
                }

                public PaddedOutlinedButtonRestart() {
                    super(2);
                }
            }
            restartScope.a(new PaddedOutlinedButtonRestart());
        }
    }
}
