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
 * UI模块 => 条款与隐私政策消息
 *
 */
public final class TermsAndPrivacyMessageKt {

    public static final void TermsAndPrivacyMessage(final kotlin.jvm.functions.Function0<Unit> onClickTerms, final kotlin.jvm.functions.Function0<Unit> onClickPrivacyPolicy, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Preconditions.checkNotNullParam(onClickTerms, "onClickTerms");
        Preconditions.checkNotNullParam(onClickPrivacyPolicy, "onClickPrivacyPolicy");
        Composer restartComposer = composer.startRestartGroup(-1926013714);
        // Same three-bit fields as elsewhere: onClickTerms uses mask 14 (values 6, 4, 2) and
        // onClickPrivacyPolicy uses mask 112 (48, 32, 16).
        int result2 = (defaults & 1) != 0 ? changed | 6 : changed;
        if ((defaults & 1) == 0 && (changed & 14) == 0) {
            result2 |= restartComposer.changed(onClickTerms) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            result2 |= 48;
        } else if ((changed & 112) == 0) {
            result2 |= restartComposer.changed(onClickPrivacyPolicy) ? 32 : 16;
        }
        // The modifier takes the third field, mask 896, with values 384, 256 or 128. It is
        // replaced by the default only outside the skip branch.
        if ((defaults & 4) != 0) {
            result2 |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            result2 |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 is 0b1011011011 and 146 is 0b10010010, so bits 1, 4 and 7 must be set and bits 0, 3,
        // 6 and 9 clear. For example, 2|16|128 = 146 passes.
        if (((result2 & 731) ^ 146) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-1926013498);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            SpanStyle style2 = new SpanStyle(ColorResources_androidKt.colorResource(R.color.onAction, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            SpanStyle style3 = new SpanStyle(ColorResources_androidKt.colorResource(R.color.primary, restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            restartComposer.startReplaceableGroup(-1926013337);
            final int n3 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message3_head, restartComposer, 0));
            } finally {
                builder.pop(n3);
            }
            restartComposer.endReplaceableGroup();
            // The tag strings "terms" and "privacyPolicy" must match the ones the listener
            // compares, or that link calls nothing.
            builder.pushStringAnnotation("URL", "terms");
            restartComposer.startReplaceableGroup(-1926013181);
            final int n4 = builder.pushStyle(style3);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message3_link1, restartComposer, 0));
            } finally {
                builder.pop(n4);
            }
            restartComposer.endReplaceableGroup();
            builder.pop();
            restartComposer.startReplaceableGroup(-1926013077);
            final int n5 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message3_and_symbol, restartComposer, 0));
            } finally {
                builder.pop(n5);
            }
            restartComposer.endReplaceableGroup();
            builder.pushStringAnnotation("URL", "privacyPolicy");
            restartComposer.startReplaceableGroup(-1926012907);
            final int n6 = builder.pushStyle(style3);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message3_link2, restartComposer, 0));
            } finally {
                builder.pop(n6);
            }
            restartComposer.endReplaceableGroup();
            builder.pop();
            final int n7 = builder.pushStyle(style2);
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.terms_message3_tail, restartComposer, 0));
            } finally {
                builder.pop(n7);
            }
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            // There are six keys and a loop bound of 6; adding a key means changing both.
            final Object[] keys = {annotatedString, "URL", "terms", onClickTerms, "privacyPolicy", onClickPrivacyPolicy};
            boolean flag = false;
            restartComposer.startReplaceableGroup(-3685570);
            for (int index = 0; index < 6; index++) {
                flag |= restartComposer.changed(keys[index]);
            }
            Object obj = restartComposer.rememberedValue();
            if (flag || obj == Composer.Companion.getEmpty()) {
                // Dispatches a click on the "URL" annotation to the terms or privacy policy callback.
                final class UrlClickListener extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offsetObject) {
                        int offset = ((Number) offsetObject).intValue();
                        androidx.compose.ui.text.AnnotatedString.Range range = CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("URL", offset, offset));
                        if (range != null) {
                            // A range whose tag is neither string calls no callback.
                            if (Preconditions.objectsEqual(range.getItem(), "terms")) {
                                onClickTerms.invoke();
                            } else if (Preconditions.objectsEqual(range.getItem(), "privacyPolicy")) {
                                onClickPrivacyPolicy.invoke();
                            }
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
            // (result2 >> 3) & 0x70 moves the modifier field (mask 896) down to mask 112, the
            // second-parameter field, where modifier2 sits. The 124 differs from the 126 in the
            // other files by bit value 2, matching the argument given here.
            i.a(annotatedString, modifier2, null, false, 0, 0, null, (Function1) obj, restartComposer, (result2 >> 3 & 0x70), 124);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied to a final local because the inner class needs an effectively final value and
            // modifier2 is reassigned.
            final Modifier recomposeModifier = modifier2;
            // Re-runs this composable with the same arguments on recomposition.
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    TermsAndPrivacyMessageKt.TermsAndPrivacyMessage(onClickTerms, onClickPrivacyPolicy, recomposeModifier, nextComposer, changed | 1, defaults);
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
