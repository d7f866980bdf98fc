package app.lounge.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.QueryWriters;
import app.ui.buttons.TextsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 매장 주문 버튼 구성 컴포저입니다.
 */
public final class ShopOrderButtonKt {
    /**
     * Builds a row holding the ic_hot_drink icon and the lounge_home_order_button text formatted
     * with shopName, inside g0.k_2.a. Slots are shopName 0, onClick 1 and modifier 2.
     */
    public static final void OrderButton(String shopName, kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Copied because OrderButtonUpdate captures changed, which must stay effectively final.
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(shopName, "shopName");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(532053874);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(shopName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skip when none of the parameters changed.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            float elevation = 6;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
            final class OrderButtonContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Requires exactly bit 1 among bits 0, 1 and 3 of the lambda's flags.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier clickableModifier = ClickableKt.clickable(companion, true, null, null, onClick);
                        ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                        Modifier rowModifier = androidx.compose.foundation.BackgroundKt.background(clickableModifier, ((Colors) innerComposer.consume(colorsLocal)).getPrimary(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        String name = shopName;
                        innerComposer.startReplaceableGroup(-1989997165);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        // throw null raises NullPointerException, so the row is built only when
                        // J() is a j0.d_2.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Updater.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); innerComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(innerComposer);
                        // The row content receives no change bits.
                        Integer rowChanged = 0;
                        rowContent.invoke(updater, innerComposer, rowChanged);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-326682362);
                        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.solrerex.coffee.R.drawable.ic_hot_drink, innerComposer, 0);
                        long iconTint = ((Colors) innerComposer.consume(colorsLocal)).getOnPrimary();
                        // 440 is 0x1B8, which marks slots 1 and 2 as 6 and also sets bit 3.
                        IconKt.Icon(icon, null, SizeKt.size(companion, 24), iconTint, innerComposer, 440, 0);
                        SpacerKt.Spacer(SizeKt.width(companion, 8), innerComposer, 6);
                        // The text color comes from the same e() as the icon tint. Defaults 22
                        // sets bits 1, 2 and 4, the three null arguments.
                        TextsKt.outlinedButtonLabel(StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_home_order_button, new Object[]{name}, innerComposer, 0),
                                null, null, ((Colors) innerComposer.consume(colorsLocal)).getOnPrimary(), null, innerComposer, 0, 22);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public OrderButtonContent() {
                    super(2);
                }
            }
            // 1769472 is 0x1B0000, which marks slot 5 (elevation) and slot 6 (the content lambda)
            // as 6. Defaults 28 sets bits 2-4, covering the two 0L arguments and the null.
            androidx.compose.material.CardKt.Card(SizeKt.fillMaxWidth(SizeKt.height(currentModifier, 56), 1.0F), shape, 0L, 0L, null, elevation, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895365, true, new OrderButtonContent()), restartComposer,
                    1769472, 28);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Needed because currentModifier is reassigned above and OrderButtonUpdate captures
            // it.
            Modifier finalModifier = currentModifier;
            final class OrderButtonUpdate extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 from changed | 1 defeats the skip test, so this call always runs the
                    // body with the same defaults.
                    ShopOrderButtonKt.OrderButton(shopName, onClick, finalModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public OrderButtonUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new OrderButtonUpdate());
        }
    }
}
