package app.receipt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.cart.nav.UiHelpers;
import app.coroutines.CoroutineBuilders;
import app.lounge.QueryWriters;
import app.maps.Preconditions;
import app.ui.buttons.AppTextKt;
import app.ui.buttons.LayoutBoxKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import lounge2.TaxDetail;

import kotlin.jvm.functions.Function0;


import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function3;

public final class ReceiptComponentsKt {
    /**
     * Shows one row per tax detail, then a final lounge_receipt_tax row showing str. An empty list
     * shows only that final row.
     */
    public static final void ReceiptDetails(final String str, final List<TaxDetail> list, Modifier modifier, Composer composer, final int i, final int i2) {
        Preconditions.checkNotNullParam(str, "tax");
        Preconditions.checkNotNullParam(list, "taxDetails");
        Composer group = composer.startRestartGroup(-1383745937);
        // When bit 4 of i2 is set, the caller left out modifier, so the default is used.
        if ((i2 & 4) != 0) {
            modifier = Modifier.Companion;
        }
        Modifier adjustedModifier = CoroutineBuilders.adjustModifier(modifier);
        group.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), group, 0);
        group.startReplaceableGroup(1376089394);
        Density density = (Density) group.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) group.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(adjustedModifier);
        if (!(group.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        group.disableReusing();
        Updater.set(group, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(group, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Updater.set(group, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = UiHelpers.applyViewConfiguration(group, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), group);
        Integer changed = 0;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, group, changed);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(276693625);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        group.startReplaceableGroup(-1815015756);
        // Each detail row uses its rate as the format argument of lounge_receipt_ex and its target
        // as the value, and is followed by ColumnBox(columnScope, 2, ...).
        for (TaxDetail next : list) {
            ReceiptRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_ex, new Object[]{next.rate}, group, 0), next.target, group, 0);
            LayoutBoxKt.ColumnBox(columnScope, 2, null, group, 54, 2);
        }
        group.endReplaceableGroup();
        // (i << 3) & 112 moves the bits of i in mask 14 into mask 112, which ReceiptRow reads for
        // its second argument. For example, i = 4 becomes 32.
        ReceiptRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_tax, group, 0), str, group, (i << 3) & 112);
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // modifier is reassigned above, so the local class needs a final copy to capture it.
            // The rerun therefore passes the already defaulted value.
            final Modifier modifier2 = modifier;
            final class ReceiptDetailsUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same arguments and with bit 1 of i set.
                    ReceiptDetails(str, list, modifier2, composer2, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                ReceiptDetailsUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ReceiptDetailsUpdate());
        }
    }

    public static final void ReceiptRow(final String str, final String str2, Composer composer, final int i) {
        int i1 = i;
        Composer group = composer.startRestartGroup(-98235674);
        // When the caller supplies no bits in mask 14, the state for str comes from group.K(str):
        // 4 if true, 2 if not. Mask 112 does the same for str2, using 32 or 16.
        if ((i & 14) == 0) {
            i1 = (group.changed(str) ? 4 : 2) | i;
        }
        int i2 = (i & 112) == 0 ? i1 | (group.changed(str2) ? 32 : 16) : i1;
        // Worked case: with i = 0 and both K calls false, 2 | 16 = 18, 18 & 91 = 18 and 18 ^ 18 =
        // 0, so if group.B() is true only group.f() runs. If the check on str gives 4, then 20 &
        // 91 = 16 and the body runs.
        if (((i2 & 91) ^ 18) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startReplaceableGroup(-1989997165);
            Modifier.Companion rowModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), group, 0);
            group.startReplaceableGroup(1376089394);
            Density density = (Density) group.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) group.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!(group.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            Updater.set(group, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(group, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(group, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = UiHelpers.applyViewConfiguration(group, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), group);
            Integer changed = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, group, changed);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long dullColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.base_dull, group, 0);
            AppTextKt.AppText(str, rowScope.weight(rowModifier, 1.0f, true), null, dullColor, null, group, i2 & 14, 20);
            // RowBox with 8 separates the label from the value. Both texts use base_dull.
            LayoutBoxKt.RowBox(rowScope, 8, null, group, 54, 2);
            AppTextKt.AppText(str2, null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.base_dull, group, 0), null, group, (i2 >> 3) & 14, 22);
            QueryWriters.writeClose(group);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ReceiptRowUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ReceiptRow(str, str2, composer2, i | 1);
                    return kotlin.Unit.INSTANCE;
                }

                ReceiptRowUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ReceiptRowUpdate());
        }
    }
}
