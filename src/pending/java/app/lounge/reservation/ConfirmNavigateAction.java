package app.lounge.reservation;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;

import app.ui.feedback.ErrorNavigator;

public final class ConfirmNavigateAction extends ak.k_2 implements zj.a_2 {
        public final LoungeConfirmFragment fragment;

        public ConfirmNavigateAction(LoungeConfirmFragment f) {
            super(0);
            this.fragment = f;
        }

        @Override
        public final Object f() {
            // Always navigates with the fixed loungeReservation-to-topTab action id, whatever the
            // confirmation state.
            ErrorNavigator.navigateTo(this.fragment, new p3.a_2(R.id.action_loungeReservation_to_topTab));
            return oj.r_2.a;
        }
    }
