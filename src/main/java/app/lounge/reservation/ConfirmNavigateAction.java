/*
 * Zero-argument callback that, each time it runs, passes its stored confirmation fragment and one
 * fixed navigation action to ErrorNavigator.navigateTo.
 */
package app.lounge.reservation;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;

import app.ui.feedback.ErrorNavigator;

public final class ConfirmNavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LoungeConfirmFragment fragment;

        public ConfirmNavigateAction(LoungeConfirmFragment f) {
            super(0);
            this.fragment = f;
        }

        @Override
        public final Object invoke() {
            // ActionOnlyNavDirections carries only the action id and no argument bundle, so the
            // top-tab destination gets no arguments through these directions.
            ErrorNavigator.navigateTo(this.fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_loungeReservation_to_topTab));
            return kotlin.Unit.INSTANCE;
        }
    }
