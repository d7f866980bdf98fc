/*
 * Contract for getting the device position asynchronously, reported as latitude and longitude to
 * onSuccess or as a Throwable to onError.
 */
package app.api2;

import androidx.fragment.app.FragmentActivity;

public interface LocationFetcher {

    void fetchLocation(FragmentActivity activity, kotlin.jvm.functions.Function2<? super Double, ? super Double, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);
}
