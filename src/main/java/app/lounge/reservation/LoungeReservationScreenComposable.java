/*
 * Restart callback for the fragment's content: when invoked with a composer it calls
 * LoungeReservationFragment.renderContent again with the same fragment, the same view model and
 * the change flags saved at construction.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

public final class LoungeReservationScreenComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final LoungeReservationFragment fragment;
        public final LoungeReservationViewModel viewModel;
        public final int $$changed;

        public LoungeReservationScreenComposable(LoungeReservationFragment f, LoungeReservationViewModel viewModel, int changed) {
            super(2);
            this.fragment = f;
            this.viewModel = viewModel;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composerA, Object changedA) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerA;
            ((Number)changedA).intValue();

            // OR-ing 1 sets the lowest bit of the saved flags: a saved 0 becomes 1 and 6 becomes
            // 7, while odd values pass through unchanged.
            LoungeReservationFragment.renderContent(this.fragment, this.viewModel, composer, this.$$changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
