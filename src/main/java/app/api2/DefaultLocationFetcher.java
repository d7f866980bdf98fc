/*
 * Implements LocationFetcher by asking the fused location client for the last known location and
 * letting a kind-0 TaskResultListener turn the finished task into coordinates or an error.
 */
package app.api2;

import androidx.fragment.app.FragmentActivity;

public final class DefaultLocationFetcher implements LocationFetcher {
    @Override
    public final void fetchLocation(FragmentActivity activity, kotlin.jvm.functions.Function2<? super Double, ? super Double, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        try {
            // Requests the last known location through the fused location client.
            com.google.android.gms.location.FusedLocationProviderClient client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity);
            com.google.android.gms.tasks.Task task = client.getLastLocation();
            // Binding the listener to the activity makes Play services drop it when the activity
            // stops.
            task.addOnCompleteListener(activity, new TaskResultListener(onSuccess, onError, 0));
        } catch (SecurityException e) {
            // A missing location permission shows up here as SecurityException and reaches onError
            // at once instead of through the task.
            onError.invoke(e);
        }
    }
}
