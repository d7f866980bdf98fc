/*
 * Builds the composable content of the lounge confirmation screen from the captured fragment, UI
 * model state, view model and reservation. On each invocation it wraps a LoungeConfirmContent
 * built from them in ProvideWindowInsets. The second argument is an int of change flags from the
 * Compose runtime.
 */
package app.lounge.reservation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lounge.model.LoungeConfirmUiModel;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

public final class ConfirmScreenContent extends Lambda implements Function2 {
    public final LoungeConfirmFragment fragment;
    public final State<LoungeConfirmUiModel> state;
    public final LoungeReservationViewModel2 actions;
    public final ReservationConfirm reservation;

    public ConfirmScreenContent(LoungeConfirmFragment loungeConfirmFragment, State<LoungeConfirmUiModel> state, LoungeReservationViewModel2 loungeReservationViewModel, ReservationConfirm reservationConfirm) {
        super(2);
        this.fragment = loungeConfirmFragment;
        this.state = state;
        this.actions = loungeReservationViewModel;
        this.reservation = reservationConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // When the flags masked with 11 equal 2 (for example 2 or 6, since 6 & 11 = 2) and the
        // composer reports it may skip, the group is skipped and no content is rebuilt.
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new LoungeConfirmContent is created on every call that is not skipped.
            // composableLambda gets the composer and a fixed key, so Compose can match the group
            // across recompositions.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -819893636, true, new LoungeConfirmContent(this.fragment, this.state, this.actions, this.reservation)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
