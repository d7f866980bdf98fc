package app.lounge4;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.internal.Lambda;
import app.cart.nav.UiHelpers;
import app.lounge.QueryWriters;
import app.reservation.detail.DialogDetail;
import app.reservation.detail.ReservationDetail2;
import app.maps.Preconditions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.solrerex.coffee.models.LoadingState;

import androidx.compose.material.ProgressIndicatorKt;

import java.util.Objects;


import androidx.compose.foundation.layout.SizeKt;

/**
 * Content lambda that picks what to render from the LoadingState. The captured changedFlags are
 * remapped before they are forwarded to LoungeHistoryDetail.
 */
public final class LoadingStateContent extends Lambda implements Function3 {
    public final ReservationDetail2 viewModel;
    public final int changedFlags;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onCheckin;

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        LoadingState state = (LoadingState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions.checkNotNullParam(state, "loadingState");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every branch, default included, makes one composer.g call before the shared
            // composer.F after the switch, so the calls stay paired.
            switch (state) {
                case INITIALIZED:
                    composer.startReplaceableGroup(-2059892381);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, composer, 6);
                    break;
                case LOADING:
                    composer.startReplaceableGroup(-2059892302);
                    // While loading, no-op handlers replace retry, cancel and check-in. Only bits
                    // 0xe of changedFlags are kept, and 0xdb0 is always set.
                    LoungeHistoryDetailKt.LoungeHistoryDetail(this.viewModel, NoOpHandler.INSTANCE, NoOpCallback.INSTANCE, NoOpLambda.INSTANCE, composer, (this.changedFlags & 0xe) | 0xdb0);
                    break;
                case LOADED:
                    composer.startReplaceableGroup(-2059892082);
                    // An in-progress DialogDetail is replaced by the box layout built below. Any
                    // other detail gets the real callbacks.
                    if (this.viewModel instanceof DialogDetail && ((DialogDetail) this.viewModel).isInProgress()) {
                        composer.startReplaceableGroup(-2059892021);
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(-1990474327);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                        composer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        // If composer.J() is not an Applier, i1_2.H() runs. If it returns, throw
                        // null raises a NullPointerException.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        Updater.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        SkippableUpdater wrapped = UiHelpers.bindAndWrap(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                        Integer zero = 0;
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materialize).invoke(wrapped, composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1253629305);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, composer, 0, 7);
                        QueryWriters.writeClose(composer);
                    } else {
                        composer.startReplaceableGroup(-2059891813);
                        // This keeps bits 0xe, moves 0x380 down to 0x70, and moves 0x1c00000 down
                        // to 0x1c00. For example, 0x380 becomes 0x70. All other bits are dropped.
                        LoungeHistoryDetailKt.LoungeHistoryDetail(this.viewModel, this.onRetry, this.onCancel, this.onCheckin, composer, (this.changedFlags & 0xe) | ((this.changedFlags >> 3) & 0x70) | ((this.changedFlags >> 12) & 0x1c00));
                    }
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-2059891560);
                    break;
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public LoadingStateContent(ReservationDetail2 detail, int flags, Function0<Unit> retry, Function0<Unit> cancel, Function0<Unit> checkin) {
        super(3);
        this.viewModel = detail;
        this.changedFlags = flags;
        this.onRetry = retry;
        this.onCancel = cancel;
        this.onCheckin = checkin;
    }
}
