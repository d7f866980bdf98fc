package app.lounge.home;

import androidx.compose.runtime.ComposablesKt;
import app.lounge.model2.Lounge;
import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.ui2.LoungeGuideCardKt;
import app.lounge.ui2.ReservationCard;
import app.lounge.ui2.ReservationPanel;
import app.lounge.ui2.SeatBookingCardKt;
import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.util2.Helpers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content of the lounge home screen, built from one LoungeHomeUiModel snapshot and its callbacks.
 * All fields are final, so new state or callbacks need a new instance.
 */
public final class LoungeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final LoungeHomeUiModel state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onGuideClick;
    public final int changed;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onLoungeClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onHistoryClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onReservationClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCheckinClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onMenuClick;
    public final List<Lounge> primaryItems;
    public final List<Lounge> secondaryItems;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;

    public LoungeContentLambda(LoungeHomeUiModel state, kotlin.jvm.functions.Function0<kotlin.Unit> onGuideClick, int changed, kotlin.jvm.functions.Function0<kotlin.Unit> onLoungeClick, kotlin.jvm.functions.Function0<kotlin.Unit> onHistoryClick, kotlin.jvm.functions.Function0<kotlin.Unit> onReservationClick, kotlin.jvm.functions.Function0<kotlin.Unit> onCheckinClick, kotlin.jvm.functions.Function0<kotlin.Unit> onMenuClick, List<Lounge> primaryItems, List<Lounge> secondaryItems, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onItemClick) {
        super(3);
        this.state = state;
        this.onGuideClick = onGuideClick;
        this.changed = changed;
        this.onLoungeClick = onLoungeClick;
        this.onHistoryClick = onHistoryClick;
        this.onReservationClick = onReservationClick;
        this.onCheckinClick = onCheckinClick;
        this.onMenuClick = onMenuClick;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onItemClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onItemClick;
    }

    @Override
    public final Object invoke(java.lang.Object it, java.lang.Object composer, java.lang.Object obj) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) composer;
        int flags = ((java.lang.Number) obj).intValue();
        // Only skip when nothing changed and the composer allows skipping.
        if ((flags & 81) != 16 || !changed.getSkipping()) {
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            LoungeHomeUiModel loungeHomeUiModel = this.state;
            changed.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, changed, 0);
            changed.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) changed.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) changed.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) changed.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // If i1_2.H() returns, throw null still ends this call with a NullPointerException.
            if (!(changed.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            changed.startReusableNode();
            if (changed.getInserting()) {
                changed.createNode(nodeFactory);
            } else {
                changed.useNode();
            }
            changed.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(changed, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set(changed, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(changed, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(changed, viewConfiguration, setViewConfiguration); changed.enableReusing(); SkippableUpdater skippableUpdate = new SkippableUpdater(changed);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf).invoke(skippableUpdate, changed, 0);
            changed.startReplaceableGroup(2058660585); changed.startReplaceableGroup(-1253629305); changed.startReplaceableGroup(-1662785271);
            String str = loungeHomeUiModel.imageUrl;
            // With no imageUrl, nothing is drawn in this slot.
            if (str != null) {
                androidx.compose.ui.Alignment imageAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                ImageKt.UrlImage(str, SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, 480), 1.0F), null, null, imageAlignment, contentScale, changed, 221232, 12);
            }
            changed.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16, 0.0f);
            changed.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), changed, 0);
            changed.startReplaceableGroup(1376089394);
            // The second layout reads density, layout direction and view configuration again
            // through the same locals as the first.
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) changed.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) changed.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) changed.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(changed.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            changed.startReusableNode();
            if (changed.getInserting()) {
                changed.createNode(nodeFactory);
            } else {
                changed.useNode();
            }
            changed.disableReusing(); Updater.set(changed, columnMeasurePolicy, setMeasurePolicy); Updater.set(changed, density2, setDensity); Updater.set(changed, layoutDirection2, setLayoutDirection); Updater.set(changed, viewConfiguration2, setViewConfiguration); changed.enableReusing(); SkippableUpdater skippableUpdate2 = new SkippableUpdater(changed);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf2).invoke(skippableUpdate2, changed, 0);
            changed.startReplaceableGroup(2058660585);
            changed.startReplaceableGroup(276693625);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The 56 here and the 52 below are passed straight to ColumnBox around the guide card.
            LayoutBoxKt.ColumnBox(columnScope, 56, null, changed, 54, 2);
            // Moves bits 4–6 of changed (mask 112) into bits 10–12 (mask 7168) and adds the fixed
            // bits 13–14 (24576). Example: changed = 16 gives 1024 | 24576 = 25600.
            LoungeGuideCardKt.GuideCard(loungeHomeUiModel.loading, loungeHomeUiModel.title, loungeHomeUiModel.message, this.onGuideClick, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 8, 0.0f), changed, (this.changed << 6) & 7168 | 24576, 0);
            LayoutBoxKt.ColumnBox(columnScope, 52, null, changed, 54, 2);
            // Takes bits 10–12 of changed down to bits 1–3. Example: changed = 1024 gives 2.
            ReservationCard.showReservationCard(this.onLoungeClick, Helpers.withLoadingState(modifierCompanion, loungeHomeUiModel.loading), changed, (this.changed >> 9) & 14, 0);
            // Each card and the panel gets its own withLoadingState modifier for the same loading
            // flag.
            androidx.compose.ui.Modifier withLoadingState = Helpers.withLoadingState(modifierCompanion, loungeHomeUiModel.loading);
            int shiftedChanged = this.changed >> 6;
            // Shifting right by 6 keeps changed bits 13–24 in the same three-bit groups, now at
            // bits 7–18. The constant 8 sets bit 3.
            ReservationPanel.StatusPanel(loungeHomeUiModel, withLoadingState, this.onHistoryClick, this.onReservationClick, this.onCheckinClick, this.onMenuClick, changed, (shiftedChanged & 896) | 8 | (shiftedChanged & 7168) | (57344 & shiftedChanged) | (shiftedChanged & 458752), 0);
            // primaryItems is passed before secondaryItems. The result must be an ArrayList, or
            // the cast throws ClassCastException.
            for (Lounge lounge : (ArrayList<Lounge>) (ArrayList) kotlin.collections.CollectionsKt.plus(this.primaryItems, this.secondaryItems)) {
                LayoutBoxKt.ColumnBox(columnScope, 16, null, changed, 54, 2);
                // Moves changed bits 7–9 (mask 896) to bits 19–21 (896 << 12 = 3670016).
                // u0.f_2.a_2.z is the same value as modifierCompanion.
                SeatBookingCardKt.BookingCard(lounge.shopId, lounge.imageUrl, lounge.name, lounge.location, lounge.time, lounge.seatCount, this.onItemClick, Helpers.withLoadingState(androidx.compose.ui.Modifier.Companion, loungeHomeUiModel.loading), changed, (this.changed << 12) & 3670016, 0);
            }
            changed.endReplaceableGroup();
            changed.endReplaceableGroup();
            changed.endNode();
            changed.endReplaceableGroup();
            changed.endReplaceableGroup();
            changed.endReplaceableGroup();
            changed.endReplaceableGroup();
            changed.endNode();
            changed.endReplaceableGroup();
            changed.endReplaceableGroup();
        } else {
            changed.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
