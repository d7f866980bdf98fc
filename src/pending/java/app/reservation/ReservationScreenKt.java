/*
 * Composable reservation UI. reservationSummary emits an outer column around an inner column that
 * holds a time row and a price row, plus a note when isEmpty is true. reservationCard emits a
 * container whose row holds that summary, a weighted gap and a confirm button. Both functions
 * first compute per-parameter change flags and skip when every argument reads as unchanged.
 * Otherwise they open groups and nodes that must close in reverse order, then register a restart
 * lambda. The card reaches the summary through TimeSlotLambda, which gets price from s.n_2.a and
 * remaps the card's flags into the summary's slots.
 */
package app.reservation;

import ak.Lambda;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.R;

import app.ui.buttons.ButtonsKt;
import app.ui.buttons.SpacersKt;
import app.ui.buttons.TextsKt;

import d0.i;

import f2.j_2;

import g0.a0_2;
import g0.m_2;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import app.runtime.SkippableUpdater;
import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.r0_2;

import java.util.Objects;

import app.lounge.o;

import l1.n_2;
import l1.r_2;

import n7.t1_2;

import oj.Unit;

import t.h1_2;

import u0.Modifier;

import x.d1_2;
import x.k0_2;
import x.l_2;
import x.u0_2;
import x.x0_2;

import zj.Function0;
import zj.Function2;
import zj.Function3;

public final class ReservationScreenKt {
    /**
     * Change flags use three bits per parameter from bit 1 upward (isEmpty 14, timeDuration 112,
     * price 896, modifier 7168); in a slot 4 means changed and 2 unchanged, and a set bit 0 forces
     * the body to run. defaultFlags has bits 1 to 8, set when that argument was omitted.
     */
    public static final void reservationSummary(boolean isEmpty, String timeDuration, String price, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(-1039388601);
        int flags = changed;
        // A defaulted parameter gets 6 in its slot and is not compared; a slot the caller left at
        // zero is filled from the composer's own comparison, so an unchanged timeDuration adds 16
        // and a changed one 32.
        if ((defaultFlags & 1) != 0) {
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
        // Mask 5851 keeps bit 0 and the first and third bit of each slot, and 1170 is all four
        // slots at 2. Example: all unchanged gives 2+16+128+1024 = 1170, the XOR is 0 and a
        // skipping composer skips; a changed timeDuration makes flags 1186, masked 1154, XOR 16,
        // so the body runs. A defaulted slot (6) masks down to 2 and counts as unchanged.
        if ((flags & 5851 ^ 1170) != 0 || !composer2.getSkipping()) {
            if ((defaultFlags & 8) != 0) {
                // Only the modifier has a substitute value; for the other parameters a set default
                // bit changes the flags but the passed value is used as is.
                modifier = Modifier.a_2.z;
            }

            // Moves the modifier's slot (bits 10 to 12) down to bits 1 to 3; an unchanged modifier
            // (1024) gives 2.
            int modifierFlags = flags >> 9 & 14;
            composer2.startReplaceableGroup(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            x.c_2.h topArrangement = x.c_2.c;
            u0.b_2.a_2 startAlignment = u0.a_2.a_3.j;
            r_2 columnMeasurePolicy = l_2.a(startAlignment, composer2);
            composer2.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto each node; every nested node below reads the same three locals
            // again.
            d2_2 densityLocal = q0_2.e_4;
            f2.b_2 density = (f2.b_2) composer2.consume(densityLocal);
            d2_2 layoutDirectionLocal = q0_2.j_4;
            j_2 layoutDirection = (j_2) composer2.consume(layoutDirectionLocal);
            d2_2 viewConfigurationLocal = q0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composer2.consume(viewConfigurationLocal);
            Objects.requireNonNull(n1.a_2.m);
            n1.n_2.a nodeFactory = n1.a_2.a_3.b_4;
            Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> columnUpdate = n_2.a(modifier);
            int columnFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // Emitting a node needs the composer's applier to be an Applier; otherwise i1_2.H is
            // called and throw null ends the method with a NullPointerException.
            if (!(composer2.getApplier() instanceof Applier)) {
                i1_2.H();
                throw null;
            }

            // Inserting means first composition at this position, so a node is created from
            // nodeFactory; otherwise the existing node is reused. Every node in this file follows
            // this pattern.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            composer2.disableReusing();
            n1.a_2.a_3.c setMeasurePolicy = n1.a_2.a_3.e_4;
            // Each call pairs a value with a setter from n1.a_2.a_3; they run after the node is
            // created or reused and before any child is emitted under it.
            h2_2.b(composer2, columnMeasurePolicy, setMeasurePolicy);
            n1.a_2.a_3.a setDensity = n1.a_2.a_3.d_4;
            h2_2.b(composer2, density, setDensity);
            n1.a_2.a_3.b setLayoutDirection = n1.a_2.a_3.f;
            h2_2.b(composer2, layoutDirection, setLayoutDirection);
            n1.a_2.a_3.e setViewConfiguration = n1.a_2.a_3.g;
            SkippableUpdater columnUpdater = gc.a_2.c(composer2, viewConfiguration, setViewConfiguration, composer2);
            ((q0.b_2) (Object) columnUpdate).invoke(columnUpdater, composer2, columnFlags >> 3 & 112);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            if ((columnFlags >> 9 & 14 & 11 ^ 2) == 0 && composer2.getSkipping()
                    || ((modifierFlags >> 6 & 112 | 6) & 81 ^ 16) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The inner column gets the empty modifier run through ij.b_2.v, so the caller's
                // modifier applies only to the outer column.
                Modifier.a_2 emptyModifier = Modifier.a_2.z;
                Modifier innerModifier = ij.b_2.v(emptyModifier);
                composer2.startReplaceableGroup(-1113030915);
                r_2 innerMeasurePolicy = l_2.a(startAlignment, composer2);
                composer2.startReplaceableGroup(1376089394);
                f2.b_2 innerDensity = (f2.b_2) composer2.consume(densityLocal);
                j_2 innerLayoutDirection = (j_2) composer2.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.d2_2 innerViewConfiguration = (androidx.compose.ui.platform.d2_2) composer2.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> innerUpdate = n_2.a(innerModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    i1_2.H();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                // a0_2.a performs the same four setter steps as the outer column in one call and
                // returns the updater.
                SkippableUpdater innerUpdater = a0_2.a(composer2, composer2, innerMeasurePolicy, setMeasurePolicy, composer2, innerDensity, setDensity, composer2, innerLayoutDirection, setLayoutDirection, composer2, innerViewConfiguration, setViewConfiguration, composer2);
                ((q0.b_2) (Object) innerUpdate).invoke(innerUpdater, composer2, 0);
                // Opens three groups with these keys: the last closes right after the time row,
                // the first two only after the price row.
                r0_2.b(composer2, 2058660585, 276693625, -1989997165);

                // Row with the confirmed time
                x.c_2.g startArrangement = x.c_2.b;
                u0.b_2.b_3 topAlignment = u0.a_2.a_3.g;
                r_2 timeRowMeasurePolicy = u0_2.a(startArrangement, topAlignment, composer2);
                composer2.startReplaceableGroup(1376089394);
                f2.b_2 timeRowDensity = (f2.b_2) composer2.consume(densityLocal);
                j_2 timeRowLayoutDirection = (j_2) composer2.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.d2_2 timeRowViewConfiguration = (androidx.compose.ui.platform.d2_2) composer2.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> timeRowUpdate = n_2.a(emptyModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    i1_2.H();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                SkippableUpdater timeRowUpdater = a0_2.a(composer2, composer2, timeRowMeasurePolicy, setMeasurePolicy, composer2, timeRowDensity, setDensity, composer2, timeRowLayoutDirection, setLayoutDirection, composer2, timeRowViewConfiguration, setViewConfiguration, composer2);
                ((q0.b_2) (Object) timeRowUpdate).invoke(timeRowUpdater, composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-326682362);
                x0_2 rowScope = x0_2.a;
                // Default mask 28 (bits 2, 3, 4) leaves the second argument, the rowScope.a
                // modifier, supplied and the next three defaulted; the 16 spacer separates label
                // and value.
                TextsKt.resourceText(R.string.lounge_confirm_time, rowScope.a(emptyModifier, true), null, 0L, null, composer2, 0, 28);
                SpacersKt.rowSpacer(rowScope, 16, null, composer2, 54, 2);
                // flags >> 3 & 14 hands timeDuration's slot to the text call as its first slot,
                // e.g. a changed timeDuration (32) arrives as 4.
                TextsKt.text(timeDuration, null, null, 0L, null, composer2, flags >> 3 & 14, 30);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // Ends run in reverse order of the starts: the two row-content groups, the row
                // node, its 1376089394 group, then the -1989997165 group opened by r0_2.b.
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();

                // Row with the price, left empty when there is no end time
                composer2.startReplaceableGroup(-1989997165);
                // The price row node is emitted whatever isEmpty is; only its children depend on
                // it.
                r_2 priceRowMeasurePolicy = u0_2.a(startArrangement, topAlignment, composer2);
                composer2.startReplaceableGroup(1376089394);
                f2.b_2 priceRowDensity = (f2.b_2) composer2.consume(densityLocal);
                j_2 priceRowLayoutDirection = (j_2) composer2.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.d2_2 priceRowViewConfiguration = (androidx.compose.ui.platform.d2_2) composer2.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> priceRowUpdate = n_2.a(emptyModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    i1_2.H();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }

                SkippableUpdater priceRowUpdater = a0_2.a(composer2, composer2, priceRowMeasurePolicy, setMeasurePolicy, composer2, priceRowDensity, setDensity, composer2, priceRowLayoutDirection, setLayoutDirection, composer2, priceRowViewConfiguration, setViewConfiguration, composer2);
                ((q0.b_2) (Object) priceRowUpdate).invoke(priceRowUpdater, composer2, 0);
                r0_2.b(composer2, 2058660585, -326682362, -334416280);
                // With isEmpty true the row keeps no children, and the note at the end of this
                // branch is emitted instead.
                if (!isEmpty) {
                    TextsKt.resourceText(R.string.lounge_reservation_price, rowScope.a(emptyModifier, true), null, 0L, null, composer2, 0, 28);
                    SpacersKt.rowSpacer(rowScope, 16, null, composer2, 54, 2);
                    // flags >> 6 & 14 moves price's slot (bits 7 to 9) into the text call's first
                    // slot.
                    TextsKt.text(price, null, null, 0L, null, composer2, flags >> 6 & 14, 30);
                }
                // Closing order: the three groups from r0_2.b, the price row node and its two
                // groups, the two groups opened before the time row, then the inner column's node
                // and its two groups.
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
                if (isEmpty) {
                    // Emitted inside the outer column after the inner one; default mask 22 (bits
                    // 1, 2, 4) leaves the fourth argument supplied, read from the m_2.a_5
                    // composition local.
                    TextsKt.resourceText(R.string.lounge_reservation_empty_end_time, null, null, ((g0.l_2) composer2.consume(m_2.a_5)).h(), null, composer2, 0, 22);
                }
            }

            o.b(composer2);
        } else {
            // Every argument unchanged and composer skipping: nothing is emitted and the output
            // from the last composition stays.
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means no restart is registered; otherwise the lambda keeps the caller's own
        // changed and defaultFlags, not the computed flags, so the slots are checked again on
        // restart.
        if (scope != null) {
            scope.updateScope(new ReservationScreenLambda(isEmpty, timeDuration, price, modifier, changed, defaultFlags));
        }

    }

    /**
     * Slots: timeDuration 14, price 112, buttonEnabled 896, isEmpty 7168, onClick 57344, modifier
     * 458752; defaultFlags bits 1 through 32 follow the same order, and only the modifier is
     * substituted when defaulted.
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
        // 374491 keeps bit 0 and the first and third bit of each slot, and 74898 is all six slots
        // at 2 (2+16+128+1024+8192+65536); the card skips only for that pattern on a skipping
        // composer.
        if ((cardFlags & 374491 ^ 74898) != 0 || !composer2.getSkipping()) {
            if ((defaultFlags & 32) != 0) {
                modifier = Modifier.a_2.z;
            }

            // Built on each run of the body and captured by the content lambda, which passes it to
            // s.n_2.a together with price.
            final h1_2 animSpec = e.d_2.E(100, 0, null, 6);

            // Card content: crossfading summary, flexible gap and the confirm button
            final class CardContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // Mask 11 covers bit 0 and slot 0; the value 2 means nothing changed, so a
                    // skipping composer skips the row.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        u0.b_2.b_3 centerAlignment = u0.a_2.a_3.h;
                        Modifier.a_2 emptyModifier = Modifier.a_2.z;
                        // Modifier chain: e.c_2.y with 16, then ThemedModifierLambda handed to
                        // u0.e_2.b as a factory that receives the modifier and composer, then
                        // d1_2.h around the whole.
                        Modifier rowModifier = d1_2.h(u0.e_2.b(e.c_2.y(emptyModifier, 16), new ThemedModifierLambda()));
                        rowComposer.startReplaceableGroup(-1989997165);
                        x.c_2 arrangement = x.c_2.a;
                        r_2 rowMeasurePolicy = u0_2.a(x.c_2.b, centerAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(1376089394);
                        f2.b_2 density = (f2.b_2) rowComposer.consume(q0_2.e_4);
                        j_2 layoutDirection = (j_2) rowComposer.consume(q0_2.j_4);
                        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) rowComposer.consume(q0_2.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n1.n_2.a nodeFactory = n1.a_2.a_3.b_4;
                        Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> rowUpdate = n_2.a(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            i1_2.H();
                            throw null;
                        }

                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }

                        rowComposer.disableReusing();
                        h2_2.b(rowComposer, rowMeasurePolicy, n1.a_2.a_3.e_4);
                        h2_2.b(rowComposer, density, n1.a_2.a_3.d_4);
                        h2_2.b(rowComposer, layoutDirection, n1.a_2.a_3.f);
                        SkippableUpdater rowUpdater = gc.a_2.c(rowComposer, viewConfiguration, n1.a_2.a_3.g, rowComposer);
                        ((q0.b_2) (Object) rowUpdate).invoke(rowUpdater, rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-326682362);
                        // TimeSlotLambda gets the card's whole flags word so it can pick out the
                        // isEmpty and timeDuration slots for the summary.
                        q0.a_2 summary = ck.b_2.v(rowComposer, -819895911, new TimeSlotLambda(isEmpty, timeDuration, cardFlags));
                        int shiftedFlags = cardFlags >> 3;
                        // price is slot 0 (shiftedFlags & 14 is price's slot moved down); 3456 =
                        // 384 + 3072 puts 6 in slots 2 and 3, animSpec and summary.
                        s.n_2.a(price, null, animSpec, summary, rowComposer, shiftedFlags & 14 | 3456, 2);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        e1_2.a inspectorInfo = e1_2.a_5;
                        e1_2.a inspectorInfoCopy = e1_2.a_5;
                        k0_2 weight = new k0_2(true);
                        emptyModifier.then(weight);
                        // Emits the gap between summary and button with the k0_2 node as its
                        // modifier.
                        x.h1_2.a(weight, rowComposer, 0);
                        // Button flags: 48 puts 6 in its modifier slot, cardFlags & 896 copies
                        // buttonEnabled's slot to the same position, and shiftedFlags & 7168 moves
                        // onClick's slot (bits 13 to 15) into the button's fourth slot.
                        ButtonsKt.solidButton(t1_2.L(R.string.lounge_reservation_confirm_button, rowComposer),
                                d1_2.i(emptyModifier, 48), buttonEnabled, onClick, rowComposer, 48 | cardFlags & 896 | shiftedFlags & 7168, 0);
                        o.b(rowComposer);
                    }
                    return Unit.INSTANCE;
                }

                public CardContentLambda() {
                    super(2);
                }
            }
            // cardFlags >> 15 & 14 moves the modifier's slot (bits 16 to 18) into the container's
            // first slot; 1769472 = 196608 + 1572864 puts 6 in slots 5 and 6, the 8 and the
            // content lambda.
            g0.k_2.a(modifier, i.a(0), 0L, 0L, null, 8, (Function2) ck.b_2.v(composer2, -819896150, new CardContentLambda()), composer2,
                    1769472 | cardFlags >> 15 & 14, 28);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // modifier is reassigned above, so the local class needs a final copy; it may already
            // hold the default, which is substituted again because defaultFlags still has bit 32.
            final Modifier restartModifier = modifier;

            // Recomposes the card with the same arguments
            final class CardRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 defeats the skip test: all slots unchanged plus bit 0 gives
                    // 74899, and masking then XOR with 74898 leaves 1, so the body runs again.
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
