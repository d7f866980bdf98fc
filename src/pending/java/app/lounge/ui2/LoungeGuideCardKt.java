package app.lounge.ui2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.QueryWriters;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;
import app.util2.Helpers;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

/**
 * 가이드 카드 구성 컴포저입니다.
 */
public final class LoungeGuideCardKt {
    /**
     * Renders a title, a message and a guide button, each wrapped in Helpers.loadingPlaceholder
     * driven by isLoading. The changed and defaults ints use three bits per parameter in
     * declaration order. Slot k sits at bits 3k+1..3k+3, with bit 0 below slot 0.
     */
    public static final void GuideCard(boolean isLoading, String title, String message, kotlin.jvm.functions.Function0<Unit> onClickGuide, Modifier modifier, Composer composer, int changed, int defaults) {
        // changed is copied rather than updated because GuideCardUpdate captures it, and a
        // captured local must stay effectively final.
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(title, "title");
        app.maps.Preconditions.checkNotNullParam(message, "message");
        app.maps.Preconditions.checkNotNullParam(onClickGuide, "onClickGuide");
        Composer restartComposer = composer.startRestartGroup(-1273305706);
        // A defaulted parameter gets slot value 6 without asking the composer. Otherwise, if the
        // caller left the slot empty, it becomes 4 or 2 depending on the composer's answer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(isLoading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onClickGuide) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skip when none of the parameters changed.
        if ((0xb6db & dirty ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on this path, so after a skip
                // currentModifier still holds what the caller passed.
                currentModifier = Modifier.Companion;
            }
            // Moves the modifier slot from bits 13-15 down to slot 0, so 0x6000 becomes 6.
            int columnChanged = dirty >> 12 & 0xe;
            restartComposer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(currentModifier);
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // throw null raises NullPointerException, so nothing below runs unless J() is a
            // j0.d_2, even if i1_2.H() returns.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); restartComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(restartComposer);
            Integer contentChanged = layoutChanged >> 3 & 0x70;
            columnContent.invoke(updater, restartComposer, contentChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.getSkipping()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                int scopeChanged = columnChanged >> 6 & 0x70 | 6;
                int scopeDirty = (scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.changed(columnScope) ? 4 : 2) : scopeChanged;
                if ((scopeDirty & 0x5b ^ 0x12) != 0 || !restartComposer.getSkipping()) {
                    long titleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.white, restartComposer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // dirty >> 3 & 0xe moves title from slot 1 to slot 0 for titleText. Defaults
                    // 20 sets bits 2 and 4, the positions of the two null arguments.
                    TextsKt.titleText(title, Helpers.loadingPlaceholder(SizeKt.fillMaxWidth(companion, 1.0F), isLoading), null, titleColor, null, restartComposer, dirty >> 3 & 0xe, 20);
                    // Keeps the column scope's slot and adds 0x30, slot 1 value 6, for the
                    // constant 12.
                    int spacerChanged = scopeDirty & 0xe | 0x30;
                    LayoutBoxKt.ColumnBox(columnScope, 12, null, restartComposer, spacerChanged, 2);
                    long messageColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.white, restartComposer, 0);
                    // Moves message from slot 2 (bits 7-9) to slot 0.
                    TextsKt.outlinedButtonLabel(message, Helpers.loadingPlaceholder(SizeKt.fillMaxWidth(companion, 1.0F), isLoading), null, messageColor, null, restartComposer, dirty >> 6 & 0xe, 20);
                    LayoutBoxKt.ColumnBox(columnScope, 12, null, restartComposer, spacerChanged, 2);
                    String buttonText = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_home_button, restartComposer, 0);
                    long buttonColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.white_alpha_40, restartComposer, 0);
                    androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // onClickGuide moves from slot 3 to slot 5, its argument position, via the
                    // 0x70000 mask. 0xc00 marks fontWeight in slot 3 as 6.
                    ButtonsKt.outlinedButton(buttonText, Helpers.loadingPlaceholder(SizeKt.width(companion, 80), isLoading), 0L, fontWeight, buttonColor, onClickGuide, restartComposer, 0x70000 & dirty << 6 | 0xc00, 4);
                } else {
                    restartComposer.skipToGroupEnd();
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            QueryWriters.writeClose(restartComposer);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // A separate copy is needed because currentModifier is reassigned above and
            // GuideCardUpdate captures it.
            Modifier finalModifier = currentModifier;
            final class GuideCardUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test never accepts, so this call
                    // always runs the body. defaults is passed unchanged, so defaulted parameters
                    // resolve the same way. The incoming flags above are unused.
                    LoungeGuideCardKt.GuideCard(isLoading, title, message, onClickGuide, finalModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public GuideCardUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new GuideCardUpdate());
        }
    }
}
