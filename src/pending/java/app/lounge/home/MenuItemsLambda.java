package app.lounge.home;

import app.lounge.model2.Lounge;
import app.lounge.ui2.SeatBookingCardKt;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Item content for a lazy list. Each index draws a 16 spacer and then a BookingCard for that
 * Lounge.
 */
public final class MenuItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int changed;

    public MenuItemsLambda(List items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onItemClick, int changed) {
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(java.lang.Object it, java.lang.Object obj, java.lang.Object composer, java.lang.Object changed) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) it;
        int intValue = ((java.lang.Number) obj).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int _changed = ((java.lang.Number) changed).intValue();
        // Bits 1–3 (mask 14) belong to $this$items: 4 if it reports changed, 2 if not.
        if ((_changed & 14) == 0) {
            i = _changed | (composer2.changed($this$items) ? 4 : 2);
        } else {
            i = _changed;
        }
        // Bits 4–6 (mask 112) hold the index the same way: 32 or 16.
        if ((_changed & 112) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer2.getSkipping()) {
            // An index outside items throws IndexOutOfBoundsException.
            Object item = this.items.get(intValue);
            int it$iv = i & 14;
            Lounge lounge = (Lounge) item;
            // i & 14 never has bits in 112, so this check always runs and lounge is always
            // queried.
            if ((it$iv & 112) == 0) {
                it$iv |= composer2.changed(lounge) ? 32 : 16;
            }
            if ((it$iv & 721) != 144 || !composer2.getSkipping()) {
                androidx.compose.ui.Modifier $this$invoke$lambda$1 = this.modifier;
                SpacerKt.Spacer(SizeKt.height($this$invoke$lambda$1, 16), composer2, 0);
                SeatBookingCardKt.BookingCard(lounge.shopId,
                        lounge.imageUrl,
                        lounge.name,
                        lounge.location,
                        lounge.time,
                        lounge.seatCount,
                        this.onItemClick,
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f),
                        composer2,
                        ((this.changed << 12) & 3670016) | 12582912,
                        0);
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
