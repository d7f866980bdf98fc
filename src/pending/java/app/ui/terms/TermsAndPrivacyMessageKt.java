/*
 * Composable that shows a terms-and-privacy message as one annotated string. The head, "and" and
 * tail resources take the onAction color, and the two link resources take the primary color. Each
 * link is wrapped in its own builder.f/builder.d pair, one with the value "terms" and one with
 * "privacyPolicy". The listener passed to i.a receives a character offset, looks up the "URL"
 * annotations there and calls onClickTerms or onClickPrivacyPolicy according to the value it
 * finds. result2 packs three bits per parameter so unchanged input can skip the body, and a
 * restart block reruns the function with the same arguments.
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
 * UI模块 => 条款与隐私政策消息
 *
 */
public final class TermsAndPrivacyMessageKt {

    public static final void TermsAndPrivacyMessage(final zj.a_2<r_2> onClickTerms, final zj.a_2<r_2> onClickPrivacyPolicy, f_2 modifier, g_2 composer, final int changed, final int defaults) {
        f_2 modifier2;
        h_2.e(onClickTerms, "onClickTerms");
        h_2.e(onClickPrivacyPolicy, "onClickPrivacyPolicy");
        g_2 restartComposer = composer.x(-1926013714);
        // onClickTerms occupies mask 14, that is bits 2 to 8. A defaulted value gives 6; otherwise
        // K picks 4 when it returns true and 2 when it returns false.
        int result2 = (defaults & 1) != 0 ? changed | 6 : changed;
        if ((defaults & 1) == 0 && (changed & 14) == 0) {
            result2 |= restartComposer.K(onClickTerms) ? 4 : 2;
        }
        // The same scheme is shifted three bits per parameter: onClickPrivacyPolicy uses mask 112
        // with 48, 32 or 16, and the modifier uses mask 896 with 384, 256 or 128.
        if ((defaults & 2) != 0) {
            result2 |= 48;
        } else if ((changed & 112) == 0) {
            result2 |= restartComposer.K(onClickPrivacyPolicy) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            result2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            result2 |= restartComposer.K(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 keeps bit 1 plus the lowest and highest bit of each three-bit slot, and 146 is 2 +
        // 16 + 128, so every lowest bit must be set and the rest clear. For example, changed 0,
        // defaults 0 and K false for all three gives 146, then 146 & 731 = 146 and XOR 146 = 0, so
        // the body is skipped if B holds.
        if (((result2 & 731) ^ 146) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if ((defaults & 4) != 0) {
                // Defaults bit 4 means no modifier was given, so f_2.a_2.z replaces it before use.
                modifier2 = f_2.a_2.z;
            }
            restartComposer.g(-1926013498);
            t1.a_2.a_3 builder = new t1.a_2.a_3();
            m_2 style2 = new m_2(i1_2.t(R.color.onAction, restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            m_2 style3 = new m_2(i1_2.t(R.color.primary, restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            restartComposer.g(-1926013337);
            final int n3 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message3_head, restartComposer));
            } finally {
                builder.e(n3);
            }
            restartComposer.F();
            builder.f("terms");
            restartComposer.g(-1926013181);
            final int n4 = builder.g(style3);
            try {
                builder.b(t1_2.L(R.string.terms_message3_link1, restartComposer));
            } finally {
                builder.e(n4);
            }
            restartComposer.F();
            builder.d();
            restartComposer.g(-1926013077);
            final int n5 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message3_and_symbol, restartComposer));
            } finally {
                builder.e(n5);
            }
            restartComposer.F();
            builder.f("privacyPolicy");
            restartComposer.g(-1926012907);
            final int n6 = builder.g(style3);
            try {
                builder.b(t1_2.L(R.string.terms_message3_link2, restartComposer));
            } finally {
                builder.e(n6);
            }
            restartComposer.F();
            builder.d();
            final int n7 = builder.g(style2);
            try {
                builder.b(t1_2.L(R.string.terms_message3_tail, restartComposer));
            } finally {
                builder.e(n7);
            }
            t1.a_2 annotatedString = builder.h();
            restartComposer.F();
            // The listener captures all six values, so a change in any of them must rebuild it.
            final Object[] keys = {annotatedString, "URL", "terms", onClickTerms, "privacyPolicy", onClickPrivacyPolicy};
            boolean flag = false;
            restartComposer.g(-3685570);
            // |= is used rather than || so K is called for every key on each pass.
            for (int index = 0; index < 6; index++) {
                flag |= restartComposer.K(keys[index]);
            }
            Object obj = restartComposer.i();
            if (flag || obj == g_2.a_2.b) {
                // Dispatches a click on the "URL" annotation to the terms or privacy policy callback.
                final class UrlClickListener extends k_2 implements l_2 {
                    @Override
                    public final Object invoke(Object offsetObject) {
                        int offset = ((Number) offsetObject).intValue();
                        t1.a_2.b_2 range = t_2.p0(annotatedString.a("URL", offset, offset));
                        if (range != null) {
                            // Only the range that t_2.p0 yields is checked, and an annotation
                            // value other than the two names does nothing.
                            if (h_2.b(range.a, "terms")) {
                                onClickTerms.f();
                            } else if (h_2.b(range.a, "privacyPolicy")) {
                                onClickPrivacyPolicy.f();
                            }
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
            // result2 >> 3 & 0x70 moves the modifier slot values 128, 256 and 384 down to 16, 32
            // and 48, the bits that follow the second argument, modifier2, under the same
            // three-bit scheme.
            i.a(annotatedString, modifier2, null, false, 0, 0, null, (l_2) obj, restartComposer, (result2 >> 3 & 0x70), 124);
        }
        o1_2 scope = restartComposer.L();
        if (scope != null) {
            // modifier2 is assigned more than once, so the local class needs this final copy to
            // capture the resolved modifier.
            final f_2 recomposeModifier = modifier2;
            // Re-runs this composable with the same arguments on recomposition.
            final class RecomposeBlock extends k_2 implements p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    g_2 nextComposer = (g_2) composerObject;
                    ((Number) changedObject).intValue();
                    TermsAndPrivacyMessageKt.TermsAndPrivacyMessage(onClickTerms, onClickPrivacyPolicy, recomposeModifier, nextComposer, changed | 1, defaults);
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
