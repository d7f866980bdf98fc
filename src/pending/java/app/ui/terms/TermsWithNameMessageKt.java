package app.ui.terms;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import cursor.i;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * UI模块 => 条款与所填写的内容消息
 *
 */
public final class TermsWithNameMessageKt {

    public static final void TermsWithNameMessage(final String name, final kotlin.jvm.functions.Function0<Unit> onClickTerms, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(onClickTerms, "onClickTerms");
        Composer restartComposer = composer.startRestartGroup(-1926013776);
        // Each parameter gets a three-bit field, and name uses mask 14. A default sets 6.
        // Otherwise, when changed has nothing in 14, K(name) chooses 4 or 2.
        int result2 = changed | ((defaults & 1) != 0 ? 6 : ((changed & 14) == 0 ? (restartComposer.changed(name) ? 4 : 2) | changed : changed));
        if ((defaults & 2) != 0) {
            // Same scheme for onClickTerms, shifted three bits: mask 112, values 48, 32 or 16.
            result2 |= 48;
        } else if ((changed & 112) == 0) {
            result2 |= restartComposer.changed(onClickTerms) ? 32 : 16;
        }
        // 91 is 0b1011011 and 18 is 0b10010, so bits 1 and 4 must be set and bits 0, 3 and 6
        // clear. For example, 2|16 = 18 passes, while 4|16 = 20 fails.
        if (((result2 & 91) ^ 18) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
            restartComposer.startReplaceableGroup(-1926013641);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            SpanStyle style2 = new SpanStyle(ColorResources_androidKt.colorResource(R.color.onAction, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            SpanStyle style3 = new SpanStyle(ColorResources_androidKt.colorResource(R.color.primary, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            restartComposer.startReplaceableGroup(-1926013480);
            // Each index from g() goes back to e() in finally, so the pair stays matched even if
            // b() throws.
            final int n3 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message1_head, restartComposer, 0));
            } finally {
                builder.pop(n3);
            }
            restartComposer.endReplaceableGroup();
            builder.pushStringAnnotation("URL", "");
            final int n4 = builder.pushStyle(style3);
            try {
                builder.append(name);
            } finally {
                builder.pop(n4);
            }
            builder.pop();
            final int n5 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message1_tail, restartComposer, 0));
            } finally {
                builder.pop(n5);
            }
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-3686095);
            // A single | keeps all three K calls running each time; || would skip the later calls
            // once one returns true.
            boolean flag = restartComposer.changed(annotatedString) | restartComposer.changed("URL") | restartComposer.changed(onClickTerms);
            Object obj = restartComposer.rememberedValue();
            // The listener is rebuilt only when flag is set or i() yields g_2.a_2.b; otherwise the
            // stored object is reused.
            if (flag || obj == Composer.Companion.getEmpty()) {
                // Calls onClickTerms when the clicked offset lies on the "URL" annotation.
                final class UrlClickListener extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offsetObject) {
                        int offset = ((Number) offsetObject).intValue();
                        if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("URL", offset, offset)) != null) {
                            onClickTerms.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    UrlClickListener() {
                        super(1);
                    }
                }
                obj = new UrlClickListener();
                restartComposer.updateRememberedValue(obj);
            }
            restartComposer.endReplaceableGroup();
            i.a(annotatedString, null, null, false, 0, 0, null, (Function1) obj, restartComposer, 0, 126);
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, so the skip test above fails and the body always
                    // runs again.
                    TermsWithNameMessageKt.TermsWithNameMessage(name, onClickTerms, modifier2, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
