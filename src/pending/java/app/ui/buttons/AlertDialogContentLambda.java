/*
 * Builds the dialog body as a vertical stack: an optional icon with gaps around it, the title,
 * optional text, optional extra content, then the confirm button and, when one is given, the
 * dismiss button. AlertDialogLayout creates an instance from its computed dirty value and hands it
 * to ck.b_2.v. M reads each child's 3-bit slot out of that value and forwards it when it calls the
 * child. A test on M's own changed argument lets it call f() instead of rebuilding.
 */
package app.ui.buttons;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.runtime.h2_2;
import app.runtime.q1_2;

import n1.n_2$a;

import oj.r_2;

import x.c_2$h;

public final class AlertDialogContentLambda extends ak.k_2 implements zj.p_2 {
    public final zj.p_2<j0.g_2, Integer, r_2> $icon;
    /**
     * Slot layout of this value: icon at bits 1-3, content at 4-6, title at 7-9, text at 10-12,
     * confirmButton at 13-15 and dismissButton at 16-18.
     */
    public final int $changedFlags;
    public final String $title;
    public final String $text;
    public final zj.p_2<j0.g_2, Integer, r_2> $content;
    public final zj.p_2<j0.g_2, Integer, r_2> $dismissButton;
    public final zj.p_2<j0.g_2, Integer, r_2> $confirmButton;

    public AlertDialogContentLambda(zj.p_2<? super j0.g_2, ? super Integer, r_2> icon, int changedFlags, String title, String text,
            zj.p_2<? super j0.g_2, ? super Integer, r_2> content, zj.p_2<? super j0.g_2, ? super Integer, r_2> dismissButton,
            zj.p_2<? super j0.g_2, ? super Integer, r_2> confirmButton) {
        super(2);
        this.$icon = (zj.p_2<j0.g_2, Integer, r_2>) icon;
        this.$changedFlags = changedFlags;
        this.$title = title;
        this.$text = text;
        this.$content = (zj.p_2<j0.g_2, Integer, r_2>) content;
        this.$dismissButton = (zj.p_2<j0.g_2, Integer, r_2>) dismissButton;
        this.$confirmButton = (zj.p_2<j0.g_2, Integer, r_2>) confirmButton;
    }

    @Override
    public final Object M(Object composer, Object changed) {
        j0.g_2 $composer2 = (j0.g_2) composer;
        // Mask 11 keeps bit 0 and bits 1 and 3. The result equals 2 only when bit 0 is clear and
        // bits 1-3 hold 2 or 6, and the f() path also needs B() to be true. Example: changed=2
        // gives (2&11)^2=0, but changed=4 gives 0^2=2, which is nonzero, so the column is built.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && $composer2.B()) {
            $composer2.f();
        } else {
            u0.b_2.a_2 start = u0.a_2.a_3.k;
            u0.f_2 modifierPadding = e.c_2.y(u0.f_2.a_2.z, 24);
            zj.p_2<j0.g_2, Integer, r_2> icon = this.$icon;
            int changedFlags = this.$changedFlags;
            String title = this.$title;
            String text = this.$text;
            zj.p_2<j0.g_2, Integer, r_2> content = this.$content;
            zj.p_2<j0.g_2, Integer, r_2> dismissButton = this.$dismissButton;
            zj.p_2<j0.g_2, Integer, r_2> confirmButton = this.$confirmButton;
            // Each g(key) from here on has one matching F() later in this branch; keep them
            // matched when adding or removing branches.
            $composer2.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h top = x.c_2.c;
            l1.r_2 measurePolicy = x.l_2.a(start, $composer2);
            $composer2.g(1376089394);
            f2.b_2 density = (f2.b_2) $composer2.o(q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) $composer2.o(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) $composer2.o(q0_2.n_3);
            n_2$a nodeFactory = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> materializer = l1.n_2.a(modifierPadding);
            // J() must return a j0.d_2. If it does not, i1_2.H() runs, and if H returns, throw
            // null raises a NullPointerException.
            if (!($composer2.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            $composer2.A();
            if ($composer2.r()) {
                $composer2.M(nodeFactory);
            } else {
                $composer2.u();
            }
            $composer2.H();
            h2_2.b($composer2, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b($composer2, density, n1.a_2.a_3.d_4);
            h2_2.b($composer2, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = gc.a_2.c($composer2, viewConfiguration, n1.a_2.a_3.g, $composer2);
            ((q0.b_2) (Object) materializer).K(updater, $composer2, 0);
            $composer2.g(2058660585);
            $composer2.g(276693625);
            x.o columnScope = x.o.a;
            // Column content: icon, title, text, content, then the buttons.
            $composer2.g(-1086591918);
            if (icon != null) {
                Spacers.VerticalSpace(columnScope, 24, null, $composer2, 54, 2);
                // The icon receives its own slot unshifted, since icon already occupies bits 1-3.
                icon.M($composer2, changedFlags & 14);
                Spacers.VerticalSpace(columnScope, 16, null, $composer2, 54, 2);
            }
            $composer2.F();
            // The title's slot sits at bits 7-9 (mask 896). Shifting right by 6 and masking with
            // 14 moves it into bits 1-3. Example: a title slot of 2 is 128, and 128>>6 = 2. Text
            // uses >>9, content >>3, confirm >>12 and dismiss >>15 in the same way.
            Texts.TitleText(title, null, null, 0L, null, $composer2, changedFlags >> 6 & 14, 30);
            $composer2.g(-1086591802);
            if (text != null) {
                Spacers.VerticalSpace(columnScope, 8, null, $composer2, 54, 2);
                Texts.BodyText(text, null, null, 0L, null, $composer2, changedFlags >> 9 & 14, 30);
            }
            $composer2.F();
            $composer2.g(-1086591721);
            if (content != null) {
                Spacers.VerticalSpace(columnScope, 16, null, $composer2, 54, 2);
                content.M($composer2, changedFlags >> 3 & 14);
            }
            $composer2.F();
            // Gaps depend on the number of buttons: a lone confirm button gets 24 above it, while
            // with a dismiss button there are 16 above confirm and 8 between the two. Each branch
            // opens a different g key, and the single F() after the branch matches whichever one
            // ran.
            if (dismissButton == null) {
                $composer2.g(-1086591616);
                Spacers.VerticalSpace(columnScope, 24, null, $composer2, 54, 2);
                // confirmButton is called without a null check on both paths, so it must never be
                // null here.
                confirmButton.M($composer2, changedFlags >> 12 & 14);
            } else {
                $composer2.g(-1086591559);
                Spacers.VerticalSpace(columnScope, 16, null, $composer2, 54, 2);
                confirmButton.M($composer2, changedFlags >> 12 & 14);
                Spacers.VerticalSpace(columnScope, 8, null, $composer2, 54, 2);
                dismissButton.M($composer2, changedFlags >> 15 & 14);
            }
            $composer2.F();
            $composer2.F();
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
        }
        return r_2.a;
    }
}
