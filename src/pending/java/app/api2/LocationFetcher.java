package app.api2;

import androidx.fragment.app.FragmentActivity;

public interface LocationFetcher {

    /**
     * onSuccess receives latitude first, then longitude; failures go to onError.
     */
    void fetchLocation(FragmentActivity activity, zj.p_2<? super Double, ? super Double, oj.r_2> onSuccess,
            zj.l_2<? super Throwable, oj.r_2> onError);
}
