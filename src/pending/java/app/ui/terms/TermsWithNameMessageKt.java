/*
 * Composable that shows a terms message built around a caller-supplied name. The head and tail
 * resources take the onAction color, and the name between them takes the primary color inside a
 * builder.f/builder.d pair. A listener handed to i.a calls onClickTerms when a "URL" annotation
 * covers the clicked offset. The flags for name and onClickTerms in result2 let an unchanged call
 * skip the body, and a restart block reruns the function with the same arguments.
 */
package app.ui.terms;

import ak.k_2;

import androidx.compose.ui.platform.i1_2;

import com.solrerex.coffee.R;

import app.maps.h_2;

import cursor.i;

import app.runtime.g_2;
import app.runtime.o1_2;

import n7.t1_2;

import oj.r_2;

import pj.t_2;

import t1.m_2;

import u0.f_2;

import zj.l_2;
import zj.p_2;

/**
 * UI模块 => 条款与所填写的内容消息
 *
 */
public final class TermsWithNameMessageKt {

    /**
     * Defaults bit 1 marks name as defaulted, bit 2 marks onClickTerms and bit 4 marks the
     * modifier.
     */
    public static final void TermsWithNameMessage(final String name, final zj.a_2<r_2> onClickTerms, f_2 modifier, g_2 composer, final int changed, final int defaults) {
        f_2 modifier2;
        h_2.e(name, "name");
        h_2.e(onClickTerms, "onClickTerms");
        g_2 restartComposer = composer.x(-1926013776);
        // name occupies bits 2 to 8: changed 0, defaults 0 and K(name) false gives 2, while K true
        // gives 4.
        int result2 = changed | ((defaults & 1) != 0 ? 6 : ((changed & 14) == 0 ? (restartComposer.K(name) ? 4 : 2) | changed : changed));
        if ((defaults & 2) != 0) {
            result2 |= 48;
        } else if ((changed & 112) == 0) {
            result2 |= restartComposer.K(onClickTerms) ? 32 : 16;
        }
        // 91 is 1 + 2 + 8 + 16 + 64 and 18 is 2 + 16, so skipping needs both slots at their
        // K-false values. For example, result2 18 gives 18 & 91 = 18 and XOR 18 = 0.
        if (((result2 & 91) ^ 18) == 0 && restartComposer.B()) {
            restartComposer.f();
            modifier2 = modifier;
        } else {
            f_2 modifier3 = (defaults & 4) != 0 ? f_2.a_2.z : modifier;
            restartComposer.g(-1926013641);
            t1.a_2.a_3 builder = new t1.a_2.a_3();
            m_2 style2 = new m_2(i1_2.t(R.color.onAction, restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            m_2 style3 = new m_2(i1_2.t(R.color.primary, restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            restartComposer.g(-1926013480);
            final int n3 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message1_head, restartComposer));
            } finally {
                builder.e(n3);
            }
            restartComposer.F();
            builder.f("");
            final int n4 = builder.g(style3);
            try {
                // The caller's name is appended as given and takes style3, the primary color.
                builder.b(name);
            } finally {
                builder.e(n4);
            }
            builder.d();
            final int n5 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message1_tail, restartComposer));
            } finally {
                builder.e(n5);
            }
            t1.a_2 annotatedString = builder.h();
            restartComposer.F();
            restartComposer.g(-3686095);
            // The listener captures annotatedString and onClickTerms, so both are keys, and the
            // non-short-circuit | evaluates K on all three.
            boolean flag = restartComposer.K(annotatedString) | restartComposer.K("URL") | restartComposer.K(onClickTerms);
            Object obj = restartComposer.i();
            if (flag || obj == g_2.a_2.b) {
                // Calls onClickTerms when the clicked offset lies on the "URL" annotation.
                final class UrlClickListener extends k_2 implements l_2 {
                    @Override
                    public final Object invoke(Object offsetObject) {
                        int offset = ((Number) offsetObject).intValue();
                        // The annotation's value is not compared, so the "URL" tag alone decides.
                        if (t_2.p0(annotatedString.a("URL", offset, offset)) != null) {
                            onClickTerms.f();
                        }
                        return r_2.a;
                    }

                    UrlClickListener() {
                        super(1);
                    }
                }
                obj = new UrlClickListener();
                restartComposer.z(obj);
            }
            restartComposer.F();
            i.a(annotatedString, null, null, false, 0, 0, null, (l_2) obj, restartComposer, 0, 126);
            modifier2 = modifier3;
        }
        o1_2 scope = restartComposer.L();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RecomposeBlock extends k_2 implements p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    g_2 nextComposer = (g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // modifier2 is either the caller's modifier from the skip branch or the
                    // resolved one, and changed | 1 sets the lowest bit.
                    TermsWithNameMessageKt.TermsWithNameMessage(name, onClickTerms, modifier2, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            scope.a(new RecomposeBlock());
        }
    }
}
