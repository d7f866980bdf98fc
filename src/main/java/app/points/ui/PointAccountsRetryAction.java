package app.points.ui;

import android.view.View;

import ak.k_2;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import app.maps.h_2;
import oj.r_2;
import zj.l_2;

/**
 * Retry callback for a failed point-accounts load. The clicked view is ignored, and the whole list
 * is requested again through load().
 */
public final class PointAccountsRetryAction extends k_2 implements l_2 {
    public final PointAccountsFragment fragment;

    public PointAccountsRetryAction(PointAccountsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((View) obj, "it");
        PointAccountsFragment fragment = this.fragment;
        int defaultValue = PointAccountsFragment.DEFAULT_VALUE;
        fragment.getViewModel().load();
        return r_2.a;
    }
}
