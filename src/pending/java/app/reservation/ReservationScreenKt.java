package app.reservation;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import app.ui.buttons.ButtonsKt;
import app.ui.buttons.SpacersKt;
import app.ui.buttons.TextsKt;

import d0.i;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import java.util.Objects;

import app.lounge.o;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReservationScreenKt {
    /**
     * Column with the confirmed time row and the price row, plus an empty end-time message when
     * isEmpty is true. The changed flags use three bits per parameter, in order: isEmpty 14,
     * timeDuration 112, price 896, modifier 7168. A set bit i in defaultFlags means parameter i
     * takes its default.
     */
    public static final void reservationSummary(boolean isEmpty, String timeDuration, String price, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(-1039388601);
        int flags = changed;
        if ((defaultFlags & 1) != 0) {
            // A defaulted parameter is marked 6 in its slot and is never asked about.
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer2.changed(isEmpty) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.changed(timeDuration) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.changed(price) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 5851 masks bit 0 plus two bits of each slot. 1170 is 2+16+128+1024, the "unchanged"
        // value in all four slots. The body is skipped only when every slot matches that value and
        // bit 0 is clear, or when the composer is not skipping.
        if ((flags & 5851 ^ 1170) != 0 || !composer2.getSkipping()) {
            if ((defaultFlags & 8) != 0) {
                // Only the modifier has a default value here. Other default bits only affect the
                // flags.
                modifier = Modifier.Companion;
            }

            // Moves the modifier slot (mask 7168) down to slot 0, e.g. 1024 >> 9 = 2.
            int modifierFlags = flags >> 9 & 14;
            composer2.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(viewConfigurationLocal);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnUpdate = LayoutKt.materializerOf(modifier);
            int columnFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // Nodes can only be emitted through an Applier. With any other applier this call ends
            // in an exception.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();
            // The first composition creates the layout node. Later passes reuse the node already
            // at this position.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            composer2.disableReusing();
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter is applied to the current node, so these calls must follow
            // createNode/useNode.
            Updater.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer2, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composer2, viewConfiguration, setViewConfiguration); composer2.enableReusing(); SkippableUpdater columnUpdater = new SkippableUpdater<>(composer2);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) columnUpdate).invoke(columnUpdater, composer2, columnFlags >> 3 & 112);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            if ((columnFlags >> 9 & 14 & 11 ^ 2) == 0 && composer2.getSkipping()
                    || ((modifierFlags >> 6 & 112 | 6) & 81 ^ 16) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier innerModifier = ij.b_2.v(emptyModifier);
                composer2.startReplaceableGroup(-1113030915);
                MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer2, 0);
                composer2.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density innerDensity = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
                LayoutDirection innerLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> innerUpdate = LayoutKt.materializerOf(innerModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                composer2.disableReusing(); Updater.set(composer2, innerMeasurePolicy, setMeasurePolicy); Updater.set(composer2, innerDensity, setDensity); Updater.set(composer2, innerLayoutDirection, setLayoutDirection); Updater.set(composer2, innerViewConfiguration, setViewConfiguration); composer2.enableReusing(); SkippableUpdater innerUpdater = new SkippableUpdater<>(composer2);
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) innerUpdate).invoke(innerUpdater, composer2, 0);
                // Every start call in this nesting needs a matching end below in reverse order.
                // Adding or removing one side alone misaligns the composition.
                composer2.startReplaceableGroup(2058660585); composer2.startReplaceableGroup(276693625); composer2.startReplaceableGroup(-1989997165);

                // Row with the confirmed time
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                MeasurePolicy timeRowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer2, 0);
                composer2.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density timeRowDensity = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
                LayoutDirection timeRowLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration timeRowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> timeRowUpdate = LayoutKt.materializerOf(emptyModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                composer2.disableReusing(); Updater.set(composer2, timeRowMeasurePolicy, setMeasurePolicy); Updater.set(composer2, timeRowDensity, setDensity); Updater.set(composer2, timeRowLayoutDirection, setLayoutDirection); Updater.set(composer2, timeRowViewConfiguration, setViewConfiguration); composer2.enableReusing(); SkippableUpdater timeRowUpdater = new SkippableUpdater<>(composer2);
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) timeRowUpdate).invoke(timeRowUpdater, composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-326682362);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                TextsKt.resourceText(R.string.lounge_confirm_time, rowScope.weight(emptyModifier, 1.0f, true), null, 0L, null, composer2, 0, 28);
                SpacersKt.rowSpacer(rowScope, 16, null, composer2, 54, 2);
                // Moves the timeDuration slot (112) down to slot 0 for the text's first parameter.
                TextsKt.text(timeDuration, null, null, 0L, null, composer2, flags >> 3 & 14, 30);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();

                // Row with the price, left empty when there is no end time
                composer2.startReplaceableGroup(-1989997165);
                MeasurePolicy priceRowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer2, 0);
                composer2.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density priceRowDensity = (androidx.compose.ui.unit.Density) composer2.consume(densityLocal);
                LayoutDirection priceRowLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration priceRowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> priceRowUpdate = LayoutKt.materializerOf(emptyModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                composer2.disableReusing(); Updater.set(composer2, priceRowMeasurePolicy, setMeasurePolicy); Updater.set(composer2, priceRowDensity, setDensity); Updater.set(composer2, priceRowLayoutDirection, setLayoutDirection); Updater.set(composer2, priceRowViewConfiguration, setViewConfiguration); composer2.enableReusing(); SkippableUpdater priceRowUpdater = new SkippableUpdater<>(composer2);
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) priceRowUpdate).invoke(priceRowUpdater, composer2, 0);
                composer2.startReplaceableGroup(2058660585); composer2.startReplaceableGroup(-326682362); composer2.startReplaceableGroup(-334416280);
                if (!isEmpty) {
                    TextsKt.resourceText(R.string.lounge_reservation_price, rowScope.weight(emptyModifier, 1.0f, true), null, 0L, null, composer2, 0, 28);
                    SpacersKt.rowSpacer(rowScope, 16, null, composer2, 54, 2);
                    // Moves the price slot (896) down to slot 0.
                    TextsKt.text(price, null, null, 0L, null, composer2, flags >> 6 & 14, 30);
                }
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // Drawn below the column, in a color taken from the theme local m_2.a_5.
                if (isEmpty) {
                    TextsKt.resourceText(R.string.lounge_reservation_empty_end_time, null, null, ((androidx.compose.material.Colors) composer2.consume(ColorsKt.getLocalColors())).getPrimary(), null, composer2, 0, 22);
                }
            }

            o.b(composer2);
        } else {
            composer2.skipToGroupEnd();
        }

        // When no restart scope is returned, nothing is registered for recomposition.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Receives the original changed value, not the merged flags, so the restarted call can
            // work out the change bits again.
            scope.updateScope(new ReservationScreenLambda(isEmpty, timeDuration, price, modifier, changed, defaultFlags));
        }

    }

    /**
     * Card holding the summary, a flexible gap and the confirm button. Parameter slots, in order:
     * timeDuration 14, price 112, buttonEnabled 896, isEmpty 7168, onClick 57344, modifier 458752.
     * Default bit 32 means the modifier uses its default.
     */
    public static final void reservationCard(final String timeDuration, final String price, final boolean buttonEnabled, final boolean isEmpty, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int flags = changed;
        final Composer composer2 = composer.startRestartGroup(-1496532263);
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer2.changed(timeDuration) ? 4 : 2);
        }

        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.changed(price) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.changed(buttonEnabled) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer2.changed(isEmpty) ? 2048 : 1024;
        }

        if ((defaultFlags & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composer2.changed(onClick) ? 16384 : 8192;
        }

        if ((defaultFlags & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 458752) == 0) {
            flags |= composer2.changed(modifier) ? 131072 : 65536;
        }

        final int cardFlags = flags;
        // 74898 is the "unchanged" value (2, 16, 128, 1024, 8192, 65536) in all six slots. The
        // card skips only when every slot matches it and bit 0 is clear, or when the composer is
        // not skipping.
        if ((cardFlags & 374491 ^ 74898) != 0 || !composer2.getSkipping()) {
            if ((defaultFlags & 32) != 0) {
                modifier = Modifier.Companion;
            }

            // Created for each composition of the card and captured by the content lambda for the
            // crossfade.
            final TweenSpec animSpec = androidx.compose.animation.core.AnimationSpecKt.tween$default(100, 0, null, 6, null);

            // Card content: crossfading summary, flexible gap and the confirm button
            final class CardContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // The row content is skipped only when its flags read "unchanged" and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(androidx.compose.ui.ComposedModifierKt.composed$default(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16), null, new ThemedModifierLambda(), 1, null), 0.0f, 1, null);
                        rowComposer.startReplaceableGroup(-1989997165);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, rowComposer, 0);
                        rowComposer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowUpdate = LayoutKt.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }

                        rowComposer.disableReusing();
                        Updater.set(rowComposer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(rowComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        Updater.set(rowComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set(rowComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); rowComposer.enableReusing(); SkippableUpdater rowUpdater = new SkippableUpdater<>(rowComposer);
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) rowUpdate).invoke(rowUpdater, rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-326682362);
                        // Receives cardFlags so TimeSlotLambda can map the card's isEmpty and
                        // timeDuration bits into reservationSummary.
                        androidx.compose.runtime.internal.ComposableLambda summary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -819895911, true, new TimeSlotLambda(isEmpty, timeDuration, cardFlags));
                        int shiftedFlags = cardFlags >> 3;
                        // price is the crossfade target, so a new price redraws the summary
                        // through the animation. cardFlags >> 3 & 14 moves the price slot (112)
                        // down to slot 0.
                        androidx.compose.animation.CrossfadeKt.Crossfade(price, null, animSpec, summary, rowComposer, shiftedFlags & 14 | 3456, 2);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        kotlin.jvm.functions.Function1 inspectorInfoCopy = InspectableValueKt.getNoInspectorInfo();
                        LayoutWeightImpl weight = new LayoutWeightImpl(1.0f, true);
                        emptyModifier.then(weight);
                        // A weight of 1.0 gives the spacer the leftover width, which pushes the
                        // button to the end of the row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weight, rowComposer, 0);
                        ButtonsKt.solidButton(StringResources_androidKt.stringResource(R.string.lounge_reservation_confirm_button, rowComposer, 0),
                                SizeKt.height(emptyModifier, 48), buttonEnabled, onClick, rowComposer, 48 | cardFlags & 896 | shiftedFlags & 7168, 0);
                        o.b(rowComposer);
                    }
                    return Unit.INSTANCE;
                }

                public CardContentLambda() {
                    super(2);
                }
            }
            // cardFlags >> 15 & 14 moves the modifier slot (458752) down to slot 0, the
            // container's first parameter.
            androidx.compose.material.CardKt.Card(modifier, i.a(0), 0L, 0L, null, 8, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819896150, true, new CardContentLambda()), composer2, 1769472 | cardFlags >> 15 & 14, 28);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // This is the modifier after defaulting. defaultFlags is passed on too, so a restart
            // defaults it again either way.
            final Modifier restartModifier = modifier;

            // Recomposes the card with the same arguments
            final class CardRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // | 1 sets bit 0, which the skip mask includes, so a restarted card always
                    // runs its body.
                    ReservationScreenKt.reservationCard(timeDuration, price, buttonEnabled, isEmpty, onClick, restartModifier, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public CardRestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new CardRestartLambda());
        }

    }
}
