/*
 * Outer Compose content for the reservation form: it wraps LoungeReservationContent, built with
 * the same State, fragment and view model, in a composableLambda and hands it to accompanist's
 * ProvideWindowInsets as its content, so the form is drawn inside the insets provider.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.LoungeReservationUiModel;
import com.google.accompanist.insets.WindowInsetsKt;

public final class LoungeReservationScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final androidx.compose.runtime.State<LoungeReservationUiModel> stateFlow;
        public final LoungeReservationFragment fragment;
        public final LoungeReservationViewModel viewModel;

        public LoungeReservationScaffold(androidx.compose.runtime.State<LoungeReservationUiModel> stateFlow, LoungeReservationFragment f, LoungeReservationViewModel viewModel) {
            super(2);
            this.stateFlow = stateFlow;
            this.fragment = f;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object composerA, Object changedA) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerA;
            int changed = ((Number) changedA).intValue();

            // With (changed & 11) == 2 and a skipping composer, the insets provider and its
            // content are left as they were; otherwise both are emitted again.
            if ((changed & 11 ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // composableLambda gets this composer and a fixed key; the key must stay the same
                // for the inner lambda to be matched across recompositions.
                WindowInsetsKt.ProvideWindowInsets(false, false,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819890441, true, new LoungeReservationContent(this.stateFlow, this.fragment, this.viewModel))
                        , $composer, 384, 3);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
