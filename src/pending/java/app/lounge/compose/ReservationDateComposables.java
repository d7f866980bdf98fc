/*
 * Builds the date part of the lounge reservation screen. DateSection lays out a column with a
 * title, a description, a Today row and an Other row. It splits uiModel.dates into today and the
 * rest and turns the rest into key-to-label pairs for the dropdown. It also wraps
 * onClickDateOption in actions that report Today or OtherDay with the current selectedDate. Each
 * function packs three bits per parameter, in parameter order, into changed and one bit per
 * parameter into defaults. It then hands scope.a a lambda that re-calls it with the same arguments
 * and changed | 1.
 */
package app.lounge.compose;

import ak.k_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.cart.nav.UiHelpers;
import app.lounge.model.DateSelection;
import app.lounge.model.DisplayDate;
import app.lounge.model.LoungeReservationUiModel;
import app.ui.SelectDropdown;
import app.ui.buttons.ActionButtonKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.Texts;
import app.ui.layout.LayoutGroups;
import app.util2.Helpers;

import com.solrerex.coffee.R;

import app.maps.h_2;

import f2.j_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import l1.n_2;

import n1.n_2$a;

import oj.r_2;

import x.c_2$h;
import x.d1_2;
import x.h1_2;
import x.o;
import x.u0_2;
import x.x0_2;

import zj.l_2;
import zj.p_2;
import zj.q_2;

public final class ReservationDateComposables {
    public static final void DateSection(LoungeReservationUiModel uiModel, l_2<? super String, r_2> onSelectDate, l_2<? super DateSelection, r_2> onClickDateOption, u0.f_2 modifier, j0.g_2 parentComposer, int changed, int defaults) {
        u0.f_2 actualModifier;
        h_2.e(uiModel, "uiModel");
        h_2.e(onSelectDate, "onSelectDate");
        h_2.e(onClickDateOption, "onClickDateOption");
        j0.g_2 composer = parentComposer.x(-322533065);
        // Bit 8 is the fourth parameter's default bit (TodayDateOption uses 1, 2 and 4 for its
        // first three), so a caller passing 8 gets u0.f_2.a_2.z whatever modifier it gave, even
        // null.
        if ((defaults & 8) != 0) {
            actualModifier = u0.f_2.a_2.z;
        } else {
            actualModifier = modifier;
        }
        String todayDate = uiModel.todayDate;
        // Without a today date nothing is laid out. The lambda given to scope.a still re-calls
        // DateSection with the same uiModel, so todayDate is read again on that call.
        if (todayDate == null) {
            o1_2 scope = composer.L();
            if (scope != null) {
                final u0.f_2 capturedModifier = actualModifier;
                final class NullDateRecomposeUpdate extends k_2 implements p_2 {
                    public NullDateRecomposeUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object M(Object composerObject, Object changedObject) {
                        ((Number) changedObject).intValue();
                        ReservationDateComposables.DateSection(uiModel, onSelectDate, onClickDateOption, capturedModifier, (j0.g_2) composerObject, changed | 1, defaults);
                        return r_2.a;
                    }
                }

                scope.a(new NullDateRecomposeUpdate());
                return;
            }
            return;
        }
        Map<String, DisplayDate> dates = uiModel.dates;
        String selectedDate = uiModel.selectedOtherDate;
        // Every date except today
        LinkedHashMap<String, DisplayDate> otherDates = new LinkedHashMap<>();
        // The LinkedHashMap keeps the iteration order of uiModel.dates, so the dropdown lists
        // dates in that order; if today is the only date, the map ends up empty.
        for (Map.Entry<String, DisplayDate> entry : dates.entrySet()) {
            if (!h_2.b(entry.getKey(), todayDate)) {
                otherDates.put(entry.getKey(), entry.getValue());
            }
        }
        // Brings changed's fourth field, 0x1c00, the modifier's position, down to 0xe; e.g.
        // changed 0x1c00 gives 14.
        int columnChanged = changed >> 9 & 0xe;
        composer.g(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        c_2$h topArrangement = x.c_2.c;
        l1.r_2 measurePolicy = x.l_2.a(u0.a_2.a_3.j, composer);
        composer.g(1376089394);
        f2.b_2 density = (f2.b_2) composer.o(q0_2.e_4);
        j_2 layoutDirection = (j_2) composer.o(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) composer.o(q0_2.n_3);
        Objects.requireNonNull(n1.a_2.m);
        n_2$a nodeFactory = n1.a_2.a_3.b_4;
        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> content = n_2.a(actualModifier);
        // Trace for columnChanged 14: << 3 gives 112, & 0x70 keeps 112, << 9 gives 57344, and
        // 57344 & 0x1c00 is 0, so the result is 6.
        int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // When composer.J() is not a j0.d_2, i1_2.H() is called and throw null then raises
        // NullPointerException, so nothing below runs.
        if (!(composer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        composer.A();
        if (composer.r()) {
            composer.M(nodeFactory);
        } else {
            composer.u();
        }
        composer.H();
        h2_2.b(composer, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(composer, density, n1.a_2.a_3.d_4);
        h2_2.b(composer, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = UiHelpers.bindAndWrap(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        // 6 >> 3 is 0, so content receives flags 0.
        Integer contentFlags = contentChanged >> 3 & 0x70;
        ((q0.b_2) (Object) content).K(updater, composer, contentFlags);
        composer.g(2058660585);
        composer.g(276693625);
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.B()) {
            o columnScope = o.a;
            // columnChanged is at most 14 after the 0xe mask, so >> 6 yields 0 and scopeFlags is
            // 6.
            int scopeFlags = columnChanged >> 6 & 0x70 | 6;
            if ((scopeFlags & 14) == 0) {
                scopeFlags |= composer.K(columnScope) ? 4 : 2;
            }
            // With scopeFlags 6, 6 & 91 is 2 and 2 ^ 18 is 16, which is non-zero, so the body is
            // entered.
            if (!(((scopeFlags & 91) ^ 18) != 0 ? false : true) || !composer.B()) {
                u0.f_2.a_2 emptyModifier = u0.f_2.a_2.z;
                u0.f_2 titleModifier = Helpers.withLoadingState(emptyModifier, uiModel.loading);
                float horizontalPadding = 16;
                Texts.titleText(R.string.lounge_reservation_title_date, e.c_2.A(titleModifier, horizontalPadding, 0.0F, 2), null, 0L, null, composer, 0, 28);
                // 6 & 14 | 48 is 54, the same value RowBox receives in both option rows.
                int spacerFlags = scopeFlags & 14 | 48;
                LayoutBoxKt.ColumnBox(columnScope, 12, null, composer, spacerFlags, 2);
                Texts.descriptionText(R.string.lounge_reservation_description_date, e.c_2.A(Helpers.withLoadingState(emptyModifier, uiModel.loading), horizontalPadding, 0.0F, 2), null, 0L, null, composer, 0, 28);
                LayoutBoxKt.ColumnBox(columnScope, 16, null, composer, spacerFlags, 2);
                boolean todaySelected = uiModel.todaySelected;
                composer.g(-3686930);
                boolean optionChanged = composer.K(onClickDateOption);
                Object todayAction = composer.i();
                // A new TodayClickAction is built only if composer.K(onClickDateOption) is true or
                // composer.i() returns the j0.g_2.a_2.b marker; otherwise the object from
                // composer.i() goes to TodayDateOption.
                if (optionChanged || todayAction == j0.g_2.a_2.b) {
                    final class TodayClickAction extends k_2 implements zj.a_2 {
                        public TodayClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object f() {
                            onClickDateOption.invoke(DateSelection.Today.INSTANCE);
                            return r_2.a;
                        }
                    }

                    todayAction = new TodayClickAction();
                    composer.z(todayAction);
                }
                composer.F();
                // The null modifier with defaults 4 sets TodayDateOption's third default bit, so
                // it substitutes u0.f_2.a_2.z; changed 0 leaves every field for it to fill.
                TodayDateOption(todaySelected, (zj.a_2) todayAction, null, composer, 0, 4);
                // Maps each non-today key to its DisplayDate label, keeping the same order, e.g.
                // key to DisplayDate(label) becomes key to label.
                Map otherDateLabels = new LinkedHashMap(g0.d2_2.M(otherDates.size()));
                Iterator<Map.Entry<String, DisplayDate>> iterator = otherDates.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, DisplayDate> next = iterator.next();
                    otherDateLabels.put(next.getKey(), next.getValue().label);
                }
                // Exactly one of the two rows gets selected true.
                boolean otherSelected = !uiModel.todaySelected;
                composer.g(-3686552);
                // selectedDate is checked as well, because OtherDateClickAction captures it at
                // creation; an older action would report the previous date in OtherDay.
                boolean otherChanged = composer.K(onClickDateOption) | composer.K(selectedDate);
                Object otherAction = composer.i();
                if (otherChanged || otherAction == j0.g_2.a_2.b) {
                    final class OtherDateClickAction extends k_2 implements zj.a_2 {
                        public OtherDateClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object f() {
                            onClickDateOption.invoke(new DateSelection.OtherDay(selectedDate));
                            return r_2.a;
                        }
                    }

                    otherAction = new OtherDateClickAction();
                    composer.z(otherAction);
                }
                composer.F();
                // changed << 9 & 0xe000 moves the 0x70 field, onSelectDate's position, to 0xe000,
                // onSelect's position (e.g. 0x70 becomes 0xe000), and 8 is ORed in. Defaults 32 is
                // OtherDateOption's sixth bit, so its null modifier is replaced.
                OtherDateOption(otherDateLabels, selectedDate, otherSelected, (zj.a_2) otherAction, onSelectDate, null, composer, 0xe000 & changed << 9 | 8, 32);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // The lambda captures actualModifier after the default was applied, and passes defaults
        // and changed unchanged apart from the added 1 bit.
        o1_2 scope = composer.L();
        if (scope != null) {
            final u0.f_2 capturedModifier = actualModifier;
            final class DateSectionRecomposeUpdate extends k_2 implements p_2 {
                public DateSectionRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    ((Number) changedObject).intValue();
                    ReservationDateComposables.DateSection(uiModel, onSelectDate, onClickDateOption, capturedModifier, (j0.g_2) composerObject, changed | 1, defaults);
                    return r_2.a;
                }
            }

            scope.a(new DateSectionRecomposeUpdate());
        }
    }

    /**
     * Unlike TodayDateOption, computes no change flags and makes no skip check, so its body runs
     * on every call. selected and onClick are attached to the row modifier; ActionButton gets only
     * selected.
     */
    public static final void OtherDateOption(Map<String, String> dateLabels, String selectedDate, boolean selected, zj.a_2<r_2> onClick, l_2<? super String, r_2> onSelect, u0.f_2 modifier, j0.g_2 parentComposer, int changed, int defaults) {
        u0.f_2 actualModifier;
        j0.g_2 composer = parentComposer.x(-255455011);
        // 32 is the sixth parameter's default bit, the modifier's.
        if ((defaults & 32) != 0) {
            actualModifier = u0.f_2.a_2.z;
        } else {
            actualModifier = modifier;
        }
        u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.h;
        u0.f_2 rowModifier = e.c_2.A(c0.d_2.d(d1_2.i(d1_2.h(actualModifier), 48), selected, new r1.h_2(3), onClick), 16, 0.0F, 2);
        composer.g(-1989997165);
        x.c_2 arrangement = x.c_2.a;
        l1.r_2 measurePolicy = u0_2.a(x.c_2.b, verticalAlignment, composer);
        composer.g(1376089394);
        f2.b_2 density = (f2.b_2) composer.o(q0_2.e_4);
        j_2 layoutDirection = (j_2) composer.o(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) composer.o(q0_2.n_3);
        Objects.requireNonNull(n1.a_2.m);
        n_2$a nodeFactory = n1.a_2.a_3.b_4;
        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> content = n_2.a(rowModifier);
        if (!(composer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        composer.A();
        if (composer.r()) {
            composer.M(nodeFactory);
        } else {
            composer.u();
        }
        composer.H();
        h2_2.b(composer, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(composer, density, n1.a_2.a_3.d_4);
        h2_2.b(composer, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = UiHelpers.bindAndWrap(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        Integer contentFlags = 0;
        ((q0.b_2) (Object) content).K(updater, composer, contentFlags);
        composer.g(2058660585);
        composer.g(-326682362);
        x0_2 rowScope = x0_2.a;
        // changed >> 6 lines the third field (selected, 0x380) up with 0xe, e.g. 0x100 becomes 4,
        // so ActionButton gets 4 | 48 = 52.
        int shiftedChanged = changed >> 6;
        ActionButtonKt.ActionButton(selected, null, null, composer, (shiftedChanged & 14) | 48, 4);
        LayoutBoxKt.RowBox(rowScope, 16, null, composer, 54, 2);
        Texts.labelText(R.string.lounge_reservation_date_other, null, null, 0L, null, composer, 0, 30);
        u0.f_2.a_2 emptyModifier = u0.f_2.a_2.z;
        h1_2.a(rowScope.a(emptyModifier, true), composer, 0);
        // Fields are reordered to the dropdown's parameters: selectedDate stays at 0x70, onSelect
        // moves from 0xe000 to 0x380 via >> 6, and selected moves from 0x380 to 0xe000 via << 6
        // (0x380 becomes 0xe000); 0x30c08 is ORed in.
        SelectDropdown.dropdownSelect(dateLabels, selectedDate, onSelect, d1_2.n(emptyModifier, 180), selected, false, composer, 0x30c08 | changed & 0x70 | shiftedChanged & 0x380 | 0xe000 & changed << 6, 0);
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        o1_2 scope = composer.L();
        if (scope != null) {
            final u0.f_2 capturedModifier = actualModifier;
            final class OtherRecomposeUpdate extends k_2 implements p_2 {
                public OtherRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    ((Number) changedObject).intValue();
                    ReservationDateComposables.OtherDateOption(dateLabels, selectedDate, selected, onClick, onSelect, capturedModifier, (j0.g_2) composerObject, changed | 1, defaults);
                    return r_2.a;
                }
            }

            scope.a(new OtherRecomposeUpdate());
        }
    }

    /**
     * Builds the same row modifier and button as OtherDateOption, but with only a label. It first
     * fills change flags for its three parameters and enters its body only when they require it or
     * composer.B() is false.
     */
    public static final void TodayDateOption(boolean selected, zj.a_2<r_2> onClick, u0.f_2 modifier, j0.g_2 parentComposer, int changed, int defaults) {
        u0.f_2 actualModifier;
        int flags;
        j0.g_2 composer = parentComposer.x(-2086589893);
        // Record which inputs changed since the last composition
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer.d(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Fields per parameter: selected takes 2 or 4 in 0xe, onClick takes 16 or 32 in 0x70, and
        // modifier takes 128 or 256 in 0x380. A set defaults bit forces 6, 48 or 384 instead, and
        // a field already non-zero in changed is kept.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.K(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
            actualModifier = modifier;
        } else if ((896 & changed) == 0) {
            actualModifier = modifier;
            flags |= composer.K(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 2 | 16 | 128. The forced 6, 48 and 384 mask down to 2, 16 and 128 under 731, but
        // a lone 4, 32 or 256 does not (e.g. 148 & 731 is 144). Bit 1, which is in 731, also
        // breaks equality, so calls with changed | 1 always run the body.
        if (!(((flags & 731) ^ 146) != 0 ? false : true) || !composer.B()) {
            // The default modifier is applied only inside the body. When the body is skipped,
            // actualModifier stays as passed; the lambda keeps defaults, so the next call
            // reapplies the default.
            if ((defaults & 4) != 0) {
                actualModifier = u0.f_2.a_2.z;
            }
            u0.f_2 rowModifier = e.c_2.A(c0.d_2.d(d1_2.i(d1_2.h(actualModifier), 48), selected, new r1.h_2(3), onClick), 16, 0.0F, 2);
            u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.h;
            composer.g(-1989997165);
            x.c_2 arrangement = x.c_2.a;
            l1.r_2 measurePolicy = u0_2.a(x.c_2.b, verticalAlignment, composer);
            composer.g(1376089394);
            f2.b_2 density = (f2.b_2) composer.o(q0_2.e_4);
            j_2 layoutDirection = (j_2) composer.o(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) composer.o(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a nodeFactory = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> content = n_2.a(rowModifier);
            if (!(composer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            composer.A();
            if (composer.r()) {
                composer.M(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            h2_2.b(composer, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(composer, density, n1.a_2.a_3.d_4);
            h2_2.b(composer, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = UiHelpers.bindAndWrap(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            // (0 >> 3) & 112 is 0.
            Integer contentFlags = Integer.valueOf((0 >> 3) & 112);
            ((q0.b_2) (Object) content).K(updater, composer, contentFlags);
            composer.g(2058660585);
            composer.g(-326682362);
            x0_2 rowScope = x0_2.a;
            // selected is the first parameter both here and in ActionButton, so its field passes
            // straight through as flags & 14.
            ActionButtonKt.ActionButton(selected, null, null, composer, (flags & 14) | 48, 4);
            LayoutBoxKt.RowBox(rowScope, 16, null, composer, 54, 2);
            Texts.labelText(R.string.lounge_reservation_date_today, null, null, 0L, null, composer, 0, 30);
            LayoutGroups.endRowLayout(composer);
        } else {
            composer.f();
        }
        o1_2 scope = composer.L();
        if (scope != null) {
            final u0.f_2 capturedModifier = actualModifier;
            final class TodayRecomposeUpdate extends k_2 implements p_2 {
                public TodayRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    ((Number) changedObject).intValue();
                    ReservationDateComposables.TodayDateOption(selected, onClick, capturedModifier, (j0.g_2) composerObject, changed | 1, defaults);
                    return r_2.a;
                }
            }

            scope.a(new TodayRecomposeUpdate());
        }
    }
}
