/*
 * Lays out a list of seats as a grid of rows and columns and renders each seat with its image and
 * its name inside a container that shows a border only when the seat is selected. SeatGrid walks
 * the list row by row. It places a SeatItem for each cell that yields a seat and a filler for each
 * cell that yields none, and gives each item a remembered callback that passes the seat's id to
 * onSelect. SeatItem hands its inner layout to a nested ItemContent class. Both functions end by
 * handing over a restart object that calls them again with the same arguments.
 */
package app.reservation;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import compose.NodeUpdaters;

import d0.h_2;
import d0.i;

import f2.j_2;

import g0.l_2;
import g0.m_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.List;
import java.util.Objects;

import l1.d_2$a_2$a;

import layout.LayoutGroups;

import app.lounge.model.SeatType;

import n1.n_2$a;

import oj.r_2;

import pj.t_2;

import u.k_2;
import u.n_2;

import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import ui.TextKt;

import x.c_2$h;
import x.d1_2;
import x.h1_2;
import x.o;
import x.u0_2;
import x.x0_2;

import zj.p_2;
import zj.q_2;

public final class SeatPickerKt {
    /**
     * seats is read by index, columns sets how many cells each row gets, and selectedId is
     * compared with each seat.id. Bit 0x10 of $default replaces modifier with u0.f_2.a_2.z.
     * columns must be nonzero, because it divides seats.size() and zero throws
     * ArithmeticException.
     */
    public static final void SeatGrid(List<SeatType> seats, int columns, Integer selectedId,
            zj.l_2<? super Integer, r_2> onSelect, u0.f_2 modifier, j0.g_2 composer, int $changed, int $default) {
        d9.h_2.e(seats, "seats");
        d9.h_2.e(onSelect, "onSelect");
        j0.g_2 $composer = composer.x(1774857585);
        u0.f_2 gridModifier;
        if (($default & 0x10) != 0) {
            gridModifier = u0.f_2.a_2.z;
        } else {
            gridModifier = modifier;
        }
        // Takes the columns slot out of $changed. With $changed = 0 this is 0, and $changed1 then
        // works out to 6.
        int columnChanged = $changed >> 12 & 0xe;
        $composer.g(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        c_2$h verticalArrangement = x.c_2.c;
        l1.r_2 columnMeasurePolicy = x.l_2.a(u0.a_2.a_3.j, $composer);
        $composer.g(1376089394);
        f2.b_2 density = (f2.b_2) $composer.o(q0_2.e_4);
        j_2 layoutDirection = (j_2) $composer.o(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) $composer.o(q0_2.n_3);
        Objects.requireNonNull(n1.a_2.m);
        n_2$a constructor = n1.a_2.a_3.b_4;
        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> materializerOf = l1.n_2.a(gridModifier);
        int $changed1 = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If J() is not a j0.d_2, i1_2.H() runs and then throw null raises a NullPointerException,
        // so no node is emitted.
        if (!($composer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        $composer.A();
        if ($composer.r()) {
            $composer.M(constructor);
        } else {
            $composer.u();
        }
        $composer.H();
        // Passes the measure policy, and the density, layout direction and view configuration read
        // above, into the node through h2_2.b and NodeUpdaters before the materializer runs.
        h2_2.b($composer, columnMeasurePolicy, n1.a_2.a_3.e_4);
        h2_2.b($composer, density, n1.a_2.a_3.d_4);
        h2_2.b($composer, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = NodeUpdaters.setViewConfiguration($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
        // With $changed1 = 6, shifting right by 3 and masking with 0x70 gives 0.
        Integer materializerChanged = $changed1 >> 3 & 0x70;
        ((q0.b_2) (Object) materializerOf).K(updater, $composer, materializerChanged);
        $composer.g(2058660585);
        $composer.g(276693625);
        int unchangedBits = 2;
        if (($changed1 >> 9 & 0xe & 0xb ^ 2) != 0 || !$composer.B()) {
            o columnScopeInstance = o.a;
            int scopeChanged = columnChanged >> 6 & 0x70 | 6;
            if ((scopeChanged & 0xe) == 0) {
                scopeChanged |= $composer.K(columnScopeInstance) ? 4 : unchangedBits;
            }
            if ((scopeChanged & 0x5b ^ 0x12) != 0 || !$composer.B()) {
                // Integer division gives the index of the last row, and rows 0 through lastRow are
                // all emitted. With 7 seats and 3 columns lastRow is 2, so the cells run 0-2, 3-5
                // and 6-8, and indices 7 and 8 lie past the list.
                int lastRow = seats.size() / columns;
                if (lastRow >= 0) {
                    int rowIndex = 0;
                    do {
                        int nextRow = rowIndex + 1;
                        $composer.g(-1440501891);
                        // The 16 gap is placed only between rows: the first row gets none, so n
                        // rows make n-1 ColumnBox calls.
                        if (rowIndex != 0) {
                            LayoutBoxKt.ColumnBox(columnScopeInstance, 16, null, $composer, scopeChanged & 0xe | 0x30, 2);
                        }
                        $composer.F();
                        u0.f_2 fillMaxWidthModifier = d1_2.g(u0.f_2.a_2.z, 1.0F);
                        $composer.g(-1989997165);
                        x.c_2 rowArrangement = x.c_2.a;
                        l1.r_2 rowMeasurePolicy = u0_2.a(x.c_2.b, u0.a_2.a_3.g, $composer);
                        $composer.g(1376089394);
                        f2.b_2 rowDensity = (f2.b_2) $composer.o(q0_2.e_4);
                        j_2 rowLayoutDirection = (j_2) $composer.o(q0_2.j_4);
                        d2_2 rowViewConfiguration = (d2_2) $composer.o(q0_2.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a constructor2 = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> materializerOf2 = l1.n_2.a(fillMaxWidthModifier);
                        if (!($composer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        $composer.A();
                        if ($composer.r()) {
                            $composer.M(constructor2);
                        } else {
                            $composer.u();
                        }
                        $composer.H();
                        h2_2.b($composer, rowMeasurePolicy, n1.a_2.a_3.e_4);
                        h2_2.b($composer, rowDensity, n1.a_2.a_3.d_4);
                        h2_2.b($composer, rowLayoutDirection, n1.a_2.a_3.f);
                        q1_2 rowUpdater = NodeUpdaters.setViewConfiguration($composer, rowViewConfiguration, n1.a_2.a_3.g, $composer);
                        Integer $changed2 = 0;
                        ((q0.b_2) (Object) materializerOf2).K(rowUpdater, $composer, $changed2);
                        $composer.g(2058660585);
                        $composer.g(-326682362);
                        x0_2 rowScopeInstance = x0_2.a;
                        int columnIndex = 0;
                        // Exactly columns cells are emitted in every row, including the last one.
                        // Cells that yield null go through the else branch, so a short final row
                        // is still padded out to full width.
                        while (columnIndex < columns) {
                            int nextColumn = columnIndex + 1;
                            $composer.g(-232290410);
                            // As with rows, RowBox is called before every column except the first,
                            // which gives columns-1 gaps per row.
                            if (columnIndex != 0) {
                                LayoutBoxKt.RowBox(rowScopeInstance, 16, null, $composer, 54, 2);
                            }
                            $composer.F();
                            // Uses a row-major index: row 1, column 2 with 3 columns reads index
                            // 5. A null result emits a filler instead of a SeatItem.
                            SeatType seat = t_2.q0(seats, rowIndex * columns + columnIndex);
                            if (seat != null) {
                                $composer.g(-232290303);
                                int seatId = seat.id;
                                // Selection is matched by id, so a null selectedId selects
                                // nothing, and seats that share the selected id would all show as
                                // selected.
                                boolean sel = selectedId != null && seatId == selectedId.intValue();
                                String seatName = seat.name;
                                String url = seat.imageUrl;
                                // Seat cells and empty cells both get
                                // rowScopeInstance.a(u0.f_2.a_2.z, true), so every cell in a row
                                // is treated alike.
                                u0.f_2 itemModifier = rowScopeInstance.a(u0.f_2.a_2.z, true);
                                $composer.g(-3686552);
                                // The non-short-circuit | evaluates both K calls every time. A new
                                // SelectSeat is built and stored with z only when either call
                                // returns true or i() returns j0.g_2.a_2.b. Otherwise the earlier
                                // instance is reused.
                                boolean changed = $composer.K(onSelect) | $composer.K(seat);
                                Object value = $composer.i();
                                if (changed || value == j0.g_2.a_2.b) {
                                    // Captures onSelect and seat and reports seat.id, not the row
                                    // or column, so the caller receives the same id wherever the
                                    // seat lands in the grid.
                                    final class SelectSeat extends ak.k_2 implements zj.a_2 {
                                        @Override
                                        public final Object f() {
                                            onSelect.invoke(seat.id);
                                            return r_2.a;
                                        }

                                        public SelectSeat() {
                                            super(0);
                                        }
                                    }
                                    value = new SelectSeat();
                                    $composer.z(value);
                                }
                                $composer.F();
                                SeatItem(seatName, url, sel, itemModifier, (zj.a_2) value, $composer, 0, 0);
                            } else {
                                // Empty cell keeps the remaining seats aligned to their columns.
                                $composer.g(-232290038);
                                h1_2.a(rowScopeInstance.a(u0.f_2.a_2.z, true), $composer, 0);
                            }
                            $composer.F();
                            columnIndex = nextColumn;
                        }
                        LayoutGroups.endNode($composer);
                        // The exit test comes after the row is built, so row lastRow is emitted
                        // before the loop ends.
                        if (rowIndex == lastRow) {
                            break;
                        }
                        rowIndex = nextRow;
                    } while (true);
                }
            } else {
                $composer.f();
            }
        } else {
            $composer.f();
        }
        $composer.F();
        $composer.F();
        $composer.G();
        $composer.F();
        $composer.F();
        // When L() returns non-null, it receives a GridRestart. That object calls SeatGrid again
        // with the same list, columns, selection and callback, the resolved modifier, $changed
        // with bit 0 set, and the unchanged $default.
        o1_2 endRestartGroup = $composer.L();
        if (endRestartGroup != null) {
            u0.f_2 restartModifier = gridModifier;
            final class GridRestart extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    SeatPickerKt.SeatGrid(seats, columns, selectedId, onSelect, restartModifier, restartComposer,
                            $changed | 1, $default);
                    return r_2.a;
                }

                public GridRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new GridRestart());
        }
    }

    /**
     * Each parameter has its own three-bit slot in $changed1 and $dirty: name 0xe, imageUrl 0x70,
     * isSelected 0x380, modifier 0x1c00 and onClick 0xe000. The matching $default bits 1, 2, 4, 8
     * and 0x10 mark a parameter as defaulted.
     */
    public static final void SeatItem(String name, String imageUrl, boolean isSelected, u0.f_2 modifier,
            zj.a_2<r_2> onClick, j0.g_2 composer, int $changed1, int $default) {
        int $dirty = $changed1;
        j0.g_2 $composer = composer.x(1770666586);
        // A defaulted parameter fills its slot with 6 shifted into place (6, 0x30, 0x180, 0xc00,
        // 0x6000). Otherwise, if the caller left the slot zero, the composer is queried and 4 or
        // 2, shifted the same way, is stored according to the answer.
        if (($default & 1) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty = ($composer.K(name) ? 4 : 2) | $changed1;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty |= $composer.K(imageUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty |= $composer.d(isSelected) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        u0.f_2 itemModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            itemModifier = modifier;
        } else if (($changed1 & 0x1c00) == 0) {
            itemModifier = modifier;
            $dirty |= $composer.K(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed1) == 0) {
            $dirty |= $composer.K(onClick) ? 16384 : 8192;
        }
        // 0x2492 is 2 in each of the five slots, and 0xb6db keeps the low two bits of each slot
        // plus bit 15. Skipping therefore needs every slot to read 2 in those bits, bit 15 to be
        // clear, and B() to be true. A slot holding 4, such as isSelected recorded as 256, makes
        // the body run.
        if ((0xb6db & $dirty ^ 0x2492) == 0 && $composer.B()) {
            $composer.f();
        } else {
            if (modifierDefault != 0) {
                itemModifier = u0.f_2.a_2.z;
            }
            // Used both as the border width and as the card elevation.
            float thickness = 1;
            h_2 rounded = i.a(8);
            $composer.g(1770666800);
            // Only a selected item gets a border, built from thickness and the result of h() on
            // the object read for m_2.a_5. Unselected items pass null.
            k_2 border = isSelected ? i1_2.c(thickness, ((l_2) $composer.o(m_2.a_5)).h()) : null;
            $composer.F();
            // Copies $dirty into a variable that ItemContent captures, so the content can forward
            // the name and imageUrl slots to its children.
            int $dirty2 = $dirty;
            final class ItemContent extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 contentComposer = (j0.g_2) o1;
                    // Skips the content when the low bits of its own flag argument read 2 and B()
                    // is true, and calls f() instead.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.k;
                        u0.f_2.a_2 companion = u0.f_2.a_2.z;
                        // The click handler built from onClick is attached to the inner column,
                        // not to the outer container.
                        u0.f_2 clickableModifier = n_2.d(companion, onClick);
                        String url = imageUrl;
                        int dirtyBits = $dirty2;
                        String seatName = name;
                        contentComposer.g(-1113030915);
                        x.c_2 arrangement = x.c_2.a;
                        c_2$h verticalArrangement = x.c_2.c;
                        l1.r_2 columnMeasurePolicy = x.l_2.a(horizontalAlignment, contentComposer);
                        contentComposer.g(1376089394);
                        f2.b_2 density = (f2.b_2) contentComposer.o(q0_2.e_4);
                        j_2 layoutDirection = (j_2) contentComposer.o(q0_2.j_4);
                        d2_2 viewConfiguration = (d2_2) contentComposer.o(q0_2.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a constructor = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> materializerOf = l1.n_2.a(clickableModifier);
                        if (!(contentComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.r()) {
                            contentComposer.M(constructor);
                        } else {
                            contentComposer.u();
                        }
                        contentComposer.H();
                        h2_2.b(contentComposer, columnMeasurePolicy, n1.a_2.a_3.e_4);
                        h2_2.b(contentComposer, density, n1.a_2.a_3.d_4);
                        h2_2.b(contentComposer, layoutDirection, n1.a_2.a_3.f);
                        q1_2 updater = NodeUpdaters.setViewConfiguration(contentComposer, viewConfiguration,
                                n1.a_2.a_3.g, contentComposer);
                        Integer materializerChanged = 0;
                        ((q0.b_2) (Object) materializerOf).K(updater, contentComposer, materializerChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        d_2$a_2$a topAlignedBox = l1.d_2.a_2.b;
                        e1_2$a platformValue = e1_2.a_5;
                        e1_2$a platformValue2 = e1_2.a_5;
                        // dirtyBits >> 3 & 0xe moves the imageUrl slot into the first position, so
                        // UrlImage receives url's change state. For example, a slot value of 0x20
                        // becomes 4.
                        ImageKt.UrlImage(url, d1_2.g(new x.d_2(false), 1.0F), null, null, null, topAlignedBox,
                                contentComposer, dirtyBits >> 3 & 0xe | 0x30030, 28);
                        float spacing = 16;
                        // The same spacing value of 16 is passed through d1_2.i before and after
                        // the name.
                        h1_2.a(d1_2.i(companion, spacing), contentComposer, 6);
                        // The name slot already sits in the first position, so dirtyBits & 0xe is
                        // passed to BodyText without shifting.
                        TextKt.BodyText(seatName, e.c_2.A(companion, 8, 0.0F, 2), null, 0L, null, contentComposer,
                                dirtyBits & 0xe | 0x30, 28);
                        h1_2.a(d1_2.i(companion, spacing), contentComposer, 6);
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                    }
                    return r_2.a;
                }

                public ItemContent() {
                    super(2);
                }
            }
            // $dirty >> 9 & 0xe moves the modifier slot into the first position; for example,
            // 0x800 becomes 4. ItemContent is wrapped by ck.b_2.v under a fixed key before being
            // passed in.
            g0.k_2.a(itemModifier, rounded, 0L, 0L, border, thickness,
                    (p_2) ck.b_2.v($composer, -819893213, new ItemContent()), $composer,
                    $dirty >> 9 & 0xe | 0x1b0000, 12);
        }
        // As in SeatGrid, ItemRestart calls SeatItem again with the same arguments, itemModifier,
        // $changed1 with bit 0 set, and the unchanged $default.
        o1_2 endRestartGroup = $composer.L();
        if (endRestartGroup != null) {
            u0.f_2 restartModifier = itemModifier;
            final class ItemRestart extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    SeatPickerKt.SeatItem(name, imageUrl, isSelected, restartModifier, onClick, restartComposer,
                            $changed1 | 1, $default);
                    return r_2.a;
                }

                public ItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ItemRestart());
        }
    }
}
