/*
 * Composable that shows a privacy-policy message as one annotated string built from three string
 * resources. The head and tail take the onAction color and the link text takes the primary color,
 * with the link wrapped between builder.f and builder.d. The listener handed to i.a receives a
 * character offset and calls onClickPrivacyPolicy when a "URL" annotation is found there. That
 * listener is read back with restartComposer.i and replaced through z only when a key changes, and
 * a restart block reruns the function with the same arguments.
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
 * UI模块 => 隐私政策消息
 *
 */
public final class PrivacyPolicyMessageKt {

    public static final void PrivacyPolicyMessage(final zj.a_2<r_2> onClickPrivacyPolicy, f_2 modifier, g_2 composer, final int changed, final int defaults) {
        f_2 modifier2;
        h_2.e(onClickPrivacyPolicy, "onClickPrivacyPolicy");
        g_2 restartComposer = composer.x(-1926013745);
        // Bits 2 to 8 of result2 belong to onClickPrivacyPolicy. When changed leaves them zero, K
        // picks 4 or 2, so changed 0, defaults 0 and K false gives 2; defaults bit 1 forces 6.
        int result2 = changed | ((defaults & 1) != 0 ? 6 : ((changed & 14) == 0 ? (restartComposer.K(onClickPrivacyPolicy) ? 4 : 2) | changed : changed));
        // 11 is 1 + 2 + 8, so the test passes only when bit 2 is set and bits 1 and 8 are clear.
        // For example, result2 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, and if B also holds the whole
        // body is skipped.
        if (((result2 & 11) ^ 2) == 0 && restartComposer.B()) {
            restartComposer.f();
            modifier2 = modifier;
        } else {
            // Defaults bit 2 means no modifier was supplied, so f_2.a_2.z is used instead.
            f_2 modifier3 = (defaults & 2) != 0 ? f_2.a_2.z : modifier;
            restartComposer.g(-1926013618);
            t1.a_2.a_3 builder = new t1.a_2.a_3();
            m_2 style2 = new m_2(i1_2.t(R.color.onAction, restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            m_2 style3 = new m_2(i1_2.t(R.color.primary, restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            restartComposer.g(-1926013457);
            // The index returned by builder.g is passed back to builder.e in the finally block, so
            // the pairing holds even if the resource lookup throws.
            final int n3 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message2_head, restartComposer));
            } finally {
                builder.e(n3);
            }
            restartComposer.F();
            builder.f("");
            restartComposer.g(-1926013238);
            final int n4 = builder.g(style3);
            try {
                builder.b(t1_2.L(R.string.terms_message2_link, restartComposer));
            } finally {
                builder.e(n4);
            }
            restartComposer.F();
            builder.d();
            final int n5 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message2_tail, restartComposer));
            } finally {
                builder.e(n5);
            }
            t1.a_2 annotatedString = builder.h();
            restartComposer.F();
            restartComposer.g(-3686095);
            // The non-short-circuit | makes K run on all three keys on every pass.
            boolean flag = restartComposer.K(annotatedString) | restartComposer.K("URL") | restartComposer.K(onClickPrivacyPolicy);
            Object obj = restartComposer.i();
            if (flag || obj == g_2.a_2.b) {
                // Calls onClickPrivacyPolicy when the clicked offset lies on the "URL" annotation.
                final class UrlClickListener extends k_2 implements l_2 {
                    @Override
                    public final Object invoke(Object offsetObject) {
                        int offset = ((Number) offsetObject).intValue();
                        if (t_2.p0(annotatedString.a("URL", offset, offset)) != null) {
                            onClickPrivacyPolicy.f();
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
                    // changed | 1 sets the lowest flag bit on the rerun call.
                    PrivacyPolicyMessageKt.PrivacyPolicyMessage(onClickPrivacyPolicy, modifier2, nextComposer, changed | 1, defaults);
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
