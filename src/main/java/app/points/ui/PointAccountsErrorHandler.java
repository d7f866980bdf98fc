package app.points.ui;

import ak.k_2;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import app.maps.h_2;
import oj.r_2;
import zj.l_2;

/**
 * Turns a failed point-accounts load into the point_accounts_loading_failed error. The error
 * offers PointAccountsRetryAction so the user can reload the list.
 */
public final class PointAccountsErrorHandler extends k_2 implements l_2 {
    public final PointAccountsFragment fragment;

    public PointAccountsErrorHandler(PointAccountsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((Throwable) obj, "t");
        PointAccountsFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, (Throwable) obj, R.string.point_accounts_loading_failed, null, new PointAccountsRetryAction(fragment), 12);
        return r_2.a;
    }
}
