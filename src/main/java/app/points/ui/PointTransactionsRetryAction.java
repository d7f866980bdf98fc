package app.points.ui;

import android.view.View;

import ak.k_2;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import app.maps.h_2;
import oj.r_2;
import zj.l_2;

/**
 * Retry callback for a failed point-transactions load. The clicked view is ignored, and the whole
 * list is requested again through load().
 */
public final class PointTransactionsRetryAction extends k_2 implements l_2 {
    public final PointTransactionsFragment fragment;

    public PointTransactionsRetryAction(PointTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((View) obj, "it");
        PointTransactionsFragment fragment = this.fragment;
        int defaultValue = PointTransactionsFragment.DEFAULT_VALUE;
        fragment.getViewModel().load();
        return r_2.a;
    }
}
