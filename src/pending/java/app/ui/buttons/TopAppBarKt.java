package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * Top bar composable plus the layout that places its leading slot and title row.
 */
public final class TopAppBarKt {

    /**
     * Each argument owns three bits of $changed: title mask 14, onNavigate mask 112. A zero field
     * means the caller gave no answer, so the composer is asked and 4 or 2 (32 or 16) records
     * changed or same.
     */
    public static final void TopAppBar(final String title, final Function0<Unit> onNavigate, Composer $composer, final int $changed) {
        app.maps.Preconditions.checkNotNullParam(title, "title");
        $composer = $composer.startRestartGroup(-2076291841);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(onNavigate) ? 32 : 16;
        }
        // Skips only when both arguments are recorded as unchanged (2 | 16 = 18) and bit 0 is
        // clear.
        if ((($dirty & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final PaddingValues contentPadding = com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) $composer.consume(WindowInsetsKt.getLocalWindowInsets())).getSystemBars(), true, true, true, false, 0.0f, 0.0f, 0.0f, 0.0f, $composer, 0, 496);
            ProvidableCompositionLocal colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
            // The lambdas below read the resolved $dirty, not the raw $changed, so they forward
            // what this call worked out.
            int $changed$iv = $dirty;

            final class TopAppBarContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope $this$TopAppBar = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    app.maps.Preconditions.checkNotNullParam($this$TopAppBar, "$this$TopAppBar");
                    if (($changed & 14) == 0) {
                        $changed |= $composer.changed($this$TopAppBar) ? 4 : 2;
                    }

                    // Same skip rule with one tracked argument, the row scope.
                    if (($changed & 91) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        final androidx.compose.runtime.internal.ComposableLambda title$iv = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819896169, true, new TopBarTitle(title, $changed$iv));
                        final Function0<Unit> navigate$iv = onNavigate;
                        androidx.compose.runtime.internal.ComposableLambda navigationIcon$iv;
                        // A null onNavigate leaves the navigation slot null, which makes
                        // TopAppBarLayout draw a 16 spacer instead of an icon row.
                        if (navigate$iv == null) {
                            navigationIcon$iv = null;
                        } else {
                            final int navigationChanged = $changed$iv;
                            navigationIcon$iv = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532471, true, new TopBarNavigationIcon(navigate$iv, navigationChanged));
                        }

                        // The scope's bits pass through unshifted as the layout's first argument.
                        TopAppBarKt.TopAppBarLayout($this$TopAppBar, title$iv, navigationIcon$iv, $composer, $changed & 14 | 48);
                    }
                    return Unit.INSTANCE;
                }

                public TopAppBarContent() {
                    super(3);
                }
            }

            androidx.compose.material.AppBarKt.TopAppBar(null, ((androidx.compose.material.Colors) $composer.consume(colorsLocal)).getBackground(), ((androidx.compose.material.Colors) $composer.consume(colorsLocal)).getOnBackground(), 0.0F, contentPadding, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819895426, true, new TopAppBarContent()), $composer, 196608, 9);
        }

        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Null means nothing read here needs restarting, so no restart lambda is stored.
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class TopAppBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original mask, not $dirty, so change bits are worked out
                    // again; bit 0 set makes the skip test fail.
                    TopAppBarKt.TopAppBar(title, onNavigate, $composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public TopAppBarRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TopAppBarRestart());
        }

    }

    /**
     * Draws the leading slot, then the title row, inside scope. Masks: scope 14, content 112,
     * actions 896. Skipping needs 2 | 16 | 128 = 146 with bit 0 clear.
     */
    public static final void TopAppBarLayout(final RowScope scope, final Function2 content, final Function2 actions, Composer $composer, final int $changed) {
        $composer = $composer.startRestartGroup(1763842824);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(scope) ? 4 : 2);
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(actions) ? 256 : 128;
        }

        if ((($dirty & 731) ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Leading slot: a row holding the icon content, or a spacer when there is none.
            if (actions != null) {
                // The two branches open groups with different keys so each keeps its own slot
                // state; the single end after the if closes whichever one was opened.
                $composer.startReplaceableGroup(1763842970);
                androidx.compose.ui.Modifier modifier$iv = SizeKt.n(SizeKt.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 72);
                androidx.compose.ui.Alignment.Vertical alignment$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                $composer.startReplaceableGroup(-1989997165);
                androidx.compose.foundation.layout.Arrangement arrangement$iv = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv$iv$iv = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment$iv, $composer, 0);
                $composer.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density density$iv$iv$iv = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection$iv$iv$iv = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration$iv$iv$iv = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                Function0 factory$iv$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier$iv);
                // Node emission requires a j0.d_2 applier; any other applier ends this path in an
                // exception.
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                // Emits the row's layout node.
                $composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing one is
                // reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv$iv$iv$iv);
                } else {
                    $composer.useNode();
                }

                $composer.disableReusing();
                Updater.set($composer, measurePolicy$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set($composer, density$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                Updater.set($composer, layoutDirection$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                Updater.set($composer, viewConfiguration$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); SkippableUpdater skippableUpdater$iv$iv$iv = new SkippableUpdater<>($composer);
                Integer noChanges = 0;
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf$iv$iv$iv).invoke(skippableUpdater$iv$iv$iv, $composer, noChanges);
                // Groups and the node must close in reverse order of opening; the ends below leave
                // the branch group open.
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-326682362);
                ProvidedValue[] providedValues = new ProvidedValue[1];
                ProvidableCompositionLocal compositionLocal = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                Float providedValue = androidx.compose.material.ContentAlpha.INSTANCE.getMedium($composer, 8);
                providedValues[0] = new ProvidedValue<>(compositionLocal, providedValue);
                // ($dirty >> 3) & 112 moves the actions bits into the second-argument field, e.g.
                // 256 becomes 32.
                CompositionLocalKt.CompositionLocalProvider(providedValues, actions, $composer, ($dirty >> 3 & 112) | 8);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1763843272);
                // The scope's bits are forwarded as the spacer's first argument.
                RowSpacerKt.RowSpacer(scope, 16, null, $composer, $dirty & 14 | 48, 2);
            }

            $composer.endReplaceableGroup();
            // Title row.
            androidx.compose.ui.Modifier rowModifier$iv = scope.weight(SizeKt.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, true);
            androidx.compose.ui.Alignment.Vertical rowAlignment$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement rowArrangement$iv = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv$iv$iv$iv = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment$iv, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density$iv$iv$iv$iv = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection$iv$iv$iv$iv = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration$iv$iv$iv$iv = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 factory$iv$iv$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier$iv);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Same node sequence as the leading row; the group ends below must stay balanced with
            // these starts.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            Updater.set($composer, measurePolicy$iv$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, density$iv$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer, layoutDirection$iv$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set($composer, viewConfiguration$iv$iv$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); SkippableUpdater skippableUpdater$iv$iv$iv$iv = new SkippableUpdater<>($composer);
            Integer noChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf$iv$iv$iv$iv).invoke(skippableUpdater$iv$iv$iv$iv, $composer, noChanges);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // ContentSlotProvider receives the whole $dirty and picks out content's bits itself.
            TextKt.ProvideTextStyle(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getH6(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819893021, true, new ContentSlotProvider(content, $dirty)), $composer, 48);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }

        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed so a restart recomputes the dirty bits.
            endRestartGroup.updateScope(new TopAppBarLayoutUpdate(scope, content, actions, $changed));
        }

    }
}
