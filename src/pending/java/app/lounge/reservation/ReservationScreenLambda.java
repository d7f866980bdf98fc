/*
 * A two-argument function object that calls LoungeReservationComposables.ConfirmContent again with
 * the state and three callbacks captured at construction. The first argument is cast to g_2, and
 * the second is only unboxed.
 */
package app.lounge.reservation;

import ak.k_2;
import app.lounge.model.LoungeConfirmUiModel;
import app.runtime.g_2;
import oj.r_2;
import zj.a_2;
import zj.p_2;

public final class ReservationScreenLambda extends k_2 implements p_2 {
    public final int $$changed;
    public final a_2<r_2> $onBackClick;
    public final a_2<r_2> $onConfirmClick;
    public final a_2<r_2> $onPaymentMethodClick;
    public final LoungeConfirmUiModel $state;

    @Override
    public final Object M(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored $$changed value is passed with its lowest bit set by the OR with 1, not as it
        // was stored.
        LoungeReservationComposables.ConfirmContent(this.$state, this.$onConfirmClick, this.$onPaymentMethodClick, this.$onBackClick, (g_2) obj, this.$$changed | 1);
        return r_2.a;
    }

    /**
     * The callbacks arrive in the order confirm, select card, back, and ConfirmContent later
     * receives them in the same order through the fields.
     */
    public ReservationScreenLambda(LoungeConfirmUiModel uiModel, a_2<r_2> onConfirm, a_2<r_2> onSelectCard, a_2<r_2> onBack, int i) {
        // The 2 matches the two arguments that M receives.
        super(2);
        this.$state = uiModel;
        this.$onConfirmClick = onConfirm;
        this.$onPaymentMethodClick = onSelectCard;
        this.$onBackClick = onBack;
        this.$$changed = i;
    }
}
