/*
 * Four-argument item lambda that draws the lounge at the given index of items: it folds change
 * flags for the item scope and index, then emits a 16 gap and a booking card wired to onItemClick.
 */
package app.lounge.home;

import app.lounge.model2.Lounge;
import app.lounge.ui2.SeatBookingCardKt;
import java.util.List;
import x.d1_2;
import x.h1_2;

public final class MenuItemsLambda extends ak.k_2 implements zj.r_2 {
    public final List items;
    public final u0.f_2 modifier;
    public final zj.l_2 onItemClick;
    public final int changed;

    public MenuItemsLambda(List items, u0.f_2 modifier, zj.l_2 onItemClick, int changed) {
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object c0(java.lang.Object it, java.lang.Object obj, java.lang.Object composer, java.lang.Object changed) {
        int i;
        y.d_2 $this$items = (y.d_2) it;
        int intValue = ((java.lang.Number) obj).intValue();
        j0.g_2 composer2 = (j0.g_2) composer;
        int _changed = ((java.lang.Number) changed).intValue();
        // Empty scope bits (mask 14) are filled with 4 or 2 from composer2.K, and empty index bits
        // (mask 112) with 32 or 16 from composer2.l.
        if ((_changed & 14) == 0) {
            i = _changed | (composer2.K($this$items) ? 4 : 2);
        } else {
            i = _changed;
        }
        if ((_changed & 112) == 0) {
            i |= composer2.l(intValue) ? 32 : 16;
        }
        // Worked case: scope 2 and index 16 give i = 18, and 18 & 731 = 18, not 146, so the item
        // is drawn.
        if ((i & 731) != 146 || !composer2.B()) {
            // An index outside items makes get throw.
            Object item = this.items.get(intValue);
            // Only the scope bits are kept, so the 112 check below always passes and the lounge
            // adds 32 or 16.
            int it$iv = i & 14;
            Lounge lounge = (Lounge) item;
            if ((it$iv & 112) == 0) {
                it$iv |= composer2.K(lounge) ? 32 : 16;
            }
            if ((it$iv & 721) != 144 || !composer2.B()) {
                u0.f_2 $this$invoke$lambda$1 = this.modifier;
                h1_2.a(d1_2.i($this$invoke$lambda$1, 16), composer2, 0);
                SeatBookingCardKt.BookingCard(lounge.shopId,
                        lounge.imageUrl,
                        lounge.name,
                        lounge.location,
                        lounge.time,
                        lounge.seatCount,
                        this.onItemClick,
                        e.c_2.A(u0.f_2.a_2.z, 16, 0.0f, 2),
                        composer2,
                        ((this.changed << 12) & 3670016) | 12582912,
                        0);
            } else {
                composer2.f();
            }
        } else {
            composer2.f();
        }
        return oj.r_2.a;
    }
}
