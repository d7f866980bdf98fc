package app.lounge.reservation;

import kotlin.jvm.internal.Lambda;
import app.lounge.model.LoungeConfirmUiModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ConfirmContent call so the same state and click callbacks can be
 * passed again each time M runs.
 */
public final class ReservationScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onBackClick;
    public final Function0<Unit> $onConfirmClick;
    public final Function0<Unit> $onPaymentMethodClick;
    public final LoungeConfirmUiModel $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read as a Number and otherwise ignored, and $$changed is passed
        // on with its lowest bit always set.
        LoungeReservationComposables.ConfirmContent(this.$state, this.$onConfirmClick, this.$onPaymentMethodClick, this.$onBackClick, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }

    public ReservationScreenLambda(LoungeConfirmUiModel uiModel, Function0<Unit> onConfirm, Function0<Unit> onSelectCard, Function0<Unit> onBack, int i) {
        super(2);
        this.$state = uiModel;
        this.$onConfirmClick = onConfirm;
        this.$onPaymentMethodClick = onSelectCard;
        this.$onBackClick = onBack;
        this.$$changed = i;
    }
}
