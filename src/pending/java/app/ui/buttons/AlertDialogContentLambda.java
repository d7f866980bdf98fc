package app.ui.buttons;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement.Vertical;

/**
 * Draws the dialog column. $changedFlags is the dirty value from AlertDialogLayout, so slot n
 * belongs to its argument n: icon 0, content 1, title 2, text 3, confirmButton 4, dismissButton 5.
 */
public final class AlertDialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> $icon;
    public final int $changedFlags;
    public final String $title;
    public final String $text;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> $content;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> $dismissButton;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> $confirmButton;

    public AlertDialogContentLambda(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> icon, int changedFlags, String title, String text,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> dismissButton,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> confirmButton) {
        super(2);
        this.$icon = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) icon;
        this.$changedFlags = changedFlags;
        this.$title = title;
        this.$text = text;
        this.$content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) content;
        this.$dismissButton = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) dismissButton;
        this.$confirmButton = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) confirmButton;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composer;
        // Bits 0, 1 and 3 of changed must read exactly 2 for the body to be skipped.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 24);
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> icon = this.$icon;
            int changedFlags = this.$changedFlags;
            String title = this.$title;
            String text = this.$text;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> content = this.$content;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> dismissButton = this.$dismissButton;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> confirmButton = this.$confirmButton;
            $composer2.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, $composer2, 0);
            $composer2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadding);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Updater.set($composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set($composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer2.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>($composer2);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(276693625);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Column content: icon, title, text, content, then the buttons.
            $composer2.startReplaceableGroup(-1086591918);
            // Each optional part brings its own spacer above it, so a null part leaves no gap. The
            // icon gets 24 above and 16 below.
            if (icon != null) {
                Spacers.VerticalSpace(columnScope, 24, null, $composer2, 54, 2);
                icon.invoke($composer2, changedFlags & 14);
                Spacers.VerticalSpace(columnScope, 16, null, $composer2, 54, 2);
            }
            $composer2.endReplaceableGroup();
            // changedFlags >> 6 & 14 moves the title slot (bits 7 to 9) into slot 0 for TitleText.
            // text, content, confirmButton and dismissButton are moved the same way with shifts of
            // 9, 3, 12 and 15.
            Texts.TitleText(title, null, null, 0L, null, $composer2, changedFlags >> 6 & 14, 30);
            $composer2.startReplaceableGroup(-1086591802);
            if (text != null) {
                Spacers.VerticalSpace(columnScope, 8, null, $composer2, 54, 2);
                Texts.BodyText(text, null, null, 0L, null, $composer2, changedFlags >> 9 & 14, 30);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1086591721);
            if (content != null) {
                Spacers.VerticalSpace(columnScope, 16, null, $composer2, 54, 2);
                content.invoke($composer2, changedFlags >> 3 & 14);
            }
            $composer2.endReplaceableGroup();
            // The two branches start with different g keys and share the F below. With no
            // dismissButton, the confirm button gets 24 above it. Otherwise it gets 16 above, then
            // 8 between confirm and dismiss.
            if (dismissButton == null) {
                $composer2.startReplaceableGroup(-1086591616);
                Spacers.VerticalSpace(columnScope, 24, null, $composer2, 54, 2);
                confirmButton.invoke($composer2, changedFlags >> 12 & 14);
            } else {
                $composer2.startReplaceableGroup(-1086591559);
                Spacers.VerticalSpace(columnScope, 16, null, $composer2, 54, 2);
                confirmButton.invoke($composer2, changedFlags >> 12 & 14);
                Spacers.VerticalSpace(columnScope, 8, null, $composer2, 54, 2);
                dismissButton.invoke($composer2, changedFlags >> 15 & 14);
            }
            // These closing calls pair in reverse order with the g calls above, so adding or
            // dropping a g needs a matching F.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
