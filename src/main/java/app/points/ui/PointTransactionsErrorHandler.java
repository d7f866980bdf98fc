package app.points.ui;

import ak.k_2;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import app.maps.h_2;
import oj.r_2;
import zj.l_2;

/**
 * Turns a failed point-transactions load into the point_transactions_loading_failed error. The
 * error offers PointTransactionsRetryAction so the user can reload the list.
 */
public final class PointTransactionsErrorHandler extends k_2 implements l_2 {
    public final PointTransactionsFragment fragment;

    public PointTransactionsErrorHandler(PointTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((Throwable) obj, "t");
        PointTransactionsFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, (Throwable) obj, R.string.point_transactions_loading_failed, null, new PointTransactionsRetryAction(fragment), 12);
        return r_2.a;
    }
}
