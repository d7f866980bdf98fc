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
 * UI模块 => 隐私政策消息
 *
 */
public final class PrivacyPolicyMessageKt {

    public static final void PrivacyPolicyMessage(final kotlin.jvm.functions.Function0<Unit> onClickPrivacyPolicy, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Preconditions.checkNotNullParam(onClickPrivacyPolicy, "onClickPrivacyPolicy");
        Composer restartComposer = composer.startRestartGroup(-1926013745);
        // The callback's field uses mask 14. It is 6 when defaulted; otherwise, if changed has
        // nothing in 14, K picks 4 or 2.
        int result2 = changed | ((defaults & 1) != 0 ? 6 : ((changed & 14) == 0 ? (restartComposer.changed(onClickPrivacyPolicy) ? 4 : 2) | changed : changed));
        // 11 is 0b1011 and 2 is 0b10, so bit 1 must be set and bits 0 and 3 clear. For example,
        // result2 = 2 passes and 4 fails.
        if (((result2 & 11) ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Bit value 2 in defaults marks the modifier, so f_2.a_2.z replaces it.
            Modifier modifier3 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            restartComposer.startReplaceableGroup(-1926013618);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            SpanStyle style2 = new SpanStyle(ColorResources_androidKt.colorResource(R.color.onAction, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            SpanStyle style3 = new SpanStyle(ColorResources_androidKt.colorResource(R.color.primary, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            restartComposer.startReplaceableGroup(-1926013457);
            // Each g() index is handed back to e() in finally, keeping the pair matched if b()
            // throws.
            final int n3 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message2_head, restartComposer, 0));
            } finally {
                builder.pop(n3);
            }
            restartComposer.endReplaceableGroup();
            // The f("") and d() calls bracket only the link text; moving either changes which
            // characters sit between them.
            builder.pushStringAnnotation("URL", "");
            restartComposer.startReplaceableGroup(-1926013238);
            final int n4 = builder.pushStyle(style3);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message2_link, restartComposer, 0));
            } finally {
                builder.pop(n4);
            }
            restartComposer.endReplaceableGroup();
            builder.pop();
            final int n5 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message2_tail, restartComposer, 0));
            } finally {
                builder.pop(n5);
            }
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-3686095);
            // A single | runs all three K calls every time; || would stop after the first true.
            boolean flag = restartComposer.changed(annotatedString) | restartComposer.changed("URL") | restartComposer.changed(onClickPrivacyPolicy);
            Object obj = restartComposer.rememberedValue();
            if (flag || obj == Composer.Companion.getEmpty()) {
                // Calls onClickPrivacyPolicy when the clicked offset lies on the "URL" annotation.
                final class UrlClickListener extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offsetObject) {
                        int offset = ((Number) offsetObject).intValue();
                        if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("URL", offset, offset)) != null) {
                            onClickPrivacyPolicy.invoke();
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
                    // changed | 1 sets bit 0, so the skip check fails and the body runs in full.
                    PrivacyPolicyMessageKt.PrivacyPolicyMessage(onClickPrivacyPolicy, modifier2, nextComposer, changed | 1, defaults);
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
