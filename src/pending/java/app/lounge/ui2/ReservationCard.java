package app.lounge.ui2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import common.Texts;

import app.reservation.ui.RoundedSurface;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

import app.lounge.QueryWriters;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row with a calendar icon and the reservation label inside a RoundedSurface. onClick is passed
 * into the row's modifier through n_2.d.
 */
public final class ReservationCard {
    public static final void showReservationCard(final kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            final int changed, final int defaultsInt) {
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1445715596);
        // Fields are onClick at 0xe and modifier at 0x70. For example, onClick at the lower code
        // with the modifier defaulted gives 0x32, and 0x32 & 0x5b is 0x12, so the call skips when
        // B() is true. At the higher code, 0x34 & 0x5b is 0x10 and the call composes.
        int dirty;
        if ((defaultsInt & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsInt & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Substituted only on the compose path. Restart keeps defaultsInt, so a re-run
            // substitutes the default again.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            final class Content extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.Arrangement horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalAndVerticalCenter = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier.Companion arrangementCenter = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier clickableBackground = androidx.compose.foundation.BackgroundKt.background(ClickableKt.clickable(arrangementCenter, true, null, null, onClick),
                                androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onBackgroundGray, innerComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        innerComposer.startReplaceableGroup(-1989997165);
                        androidx.compose.ui.layout.MeasurePolicy horizontalMiddlePolicy = RowKt.rowMeasurePolicy(horizontalAndVerticalCenter, centerVertically,
                                innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerCompose = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableBackground);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(node);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Updater.set(innerComposer, horizontalMiddlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); innerComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(innerComposer);
                        Integer zero = 0;
                        materializerCompose.invoke(updater, innerComposer, zero);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-326682362);
                        androidx.compose.ui.graphics.painter.Painter calendarIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_calendar, innerComposer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                        // The icon and the label each read the same colorsLocal value, so the two
                        // stay in one colour.
                        long contentColor = ((Colors) innerComposer.consume(colorsLocal)).getPrimary();
                        IconKt.Icon(calendarIcon, null, SizeKt.size(arrangementCenter, 24), contentColor, innerComposer, 440, 0);
                        SpacerKt.Spacer(SizeKt.width(arrangementCenter, 2), innerComposer, 6);
                        Texts.LabelText(R.string.lounge_home_reservation, null, null,
                                ((Colors) innerComposer.consume(colorsLocal)).getPrimary(), null, innerComposer, 0, 22);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // The modifier is wrapped by d1_2.i with 48, so a new value is passed. Flags 48 (0x30)
            // fill only the second field, and none of the caller's modifier bits are forwarded.
            RoundedSurface.RoundedSurface(SizeKt.height(modifier, 48),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895561, true, new Content()), restartComposer, 48, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier scopeModifier = modifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer scopeComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the skip mask requires clear, so the re-run
                    // always composes.
                    ReservationCard.showReservationCard(onClick, scopeModifier, scopeComposer, changed | 1,
                            defaultsInt);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
